package u7;

/** model.PrefectureData under the name some screens import. */
public class PrefectureData extends model.PrefectureData {
}
