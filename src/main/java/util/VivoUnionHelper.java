/*
 * The app's calls into the vivo union SDK: init with the app id, and after sign-in the role report
 * and the query for orders that were paid but not delivered.
 */
package util;

import android.content.Context;

import com.brabeno.gamesdk.vivoads.AdsConfig;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoUnionHelper {

    public static void initSdk(Context context, boolean debug) {
        VivoUnionSDK.initSdk(context, AdsConfig.APP_ID, debug);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    public static void queryMissOrderResult(String authToken) {
        VivoUnionSDK.queryMissOrderResult(authToken);
    }
}
