package common;

/** util.LocationChecker under the name some screens import. */
public class LocationChecker extends util.LocationChecker {
}
