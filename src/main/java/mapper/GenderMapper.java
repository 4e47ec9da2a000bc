package mapper;

/**
 * The member's gender as the API names it: 1 = MALE, 2 = FEMALE, anything else OTHER (the values
 * the member info screens read back from Member.getGender()).
 */
public final class GenderMapper {

    private GenderMapper() {
    }

    public static String toCode(int gender) {
        switch (gender) {
            case 1:
                return "MALE";
            case 2:
                return "FEMALE";
            default:
                return "OTHER";
        }
    }
}
