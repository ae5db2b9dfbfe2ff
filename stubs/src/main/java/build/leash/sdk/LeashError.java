// Stand-in for the integration platform's SDK, which this project does not hold: only the members
// that LinearClient uses.
package build.leash.sdk;

/**
 * LeashError: the checked exception that a platform call throws when it fails.
 */
public class LeashError extends Exception {
}
