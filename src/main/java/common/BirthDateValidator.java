package common;

/** util.BirthDateValidator under the name some screens import. */
public class BirthDateValidator extends util.BirthDateValidator {
}
