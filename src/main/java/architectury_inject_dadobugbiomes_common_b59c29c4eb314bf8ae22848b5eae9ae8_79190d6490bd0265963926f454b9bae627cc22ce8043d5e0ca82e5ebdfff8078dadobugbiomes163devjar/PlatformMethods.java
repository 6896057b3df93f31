/*
 * Returns the fixed platform target "forge" from one static method and holds no state.
 */
package architectury_inject_dadobugbiomes_common_b59c29c4eb314bf8ae22848b5eae9ae8_79190d6490bd0265963926f454b9bae627cc22ce8043d5e0ca82e5ebdfff8078dadobugbiomes163devjar;

public final class PlatformMethods {
  public static String getCurrentTarget() {
    return "forge";
  }
}
