/*
 * The splash ad over the landscape game: the base splash with its ad turned to landscape.
 */
package sdk.maneger;

import android.app.Activity;
import android.content.res.Configuration;

import com.brabeno.gamesdk.vivoads.BaseSplashActivity;

public class SplashDetailsLandscapeActivity extends BaseSplashActivity {

    @Override
    protected void fetchSplashAd(Activity activity) {
        super.fetchSplashAd(activity);
        builder.setSplashOrientation(Configuration.ORIENTATION_LANDSCAPE);
    }
}
