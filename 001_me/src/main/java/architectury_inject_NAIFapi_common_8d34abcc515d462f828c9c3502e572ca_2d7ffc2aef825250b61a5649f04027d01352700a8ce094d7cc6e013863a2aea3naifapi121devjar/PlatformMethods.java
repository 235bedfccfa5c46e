/*
 * Always reports "fabric" as the current platform target; nothing is detected at runtime.
 */
package architectury_inject_NAIFapi_common_8d34abcc515d462f828c9c3502e572ca_2d7ffc2aef825250b61a5649f04027d01352700a8ce094d7cc6e013863a2aea3naifapi121devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
