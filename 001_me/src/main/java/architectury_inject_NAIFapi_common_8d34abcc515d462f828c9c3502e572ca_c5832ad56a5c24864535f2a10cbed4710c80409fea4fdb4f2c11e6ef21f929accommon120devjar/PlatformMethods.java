/*
 * Reports the current platform target as a fixed string, which is always "neoforge".
 */
package architectury_inject_NAIFapi_common_8d34abcc515d462f828c9c3502e572ca_c5832ad56a5c24864535f2a10cbed4710c80409fea4fdb4f2c11e6ef21f929accommon120devjar;

@SuppressWarnings("ALL")
public final class PlatformMethods {
  public static String getCurrentTarget() {
    return "neoforge";
  }
}
