/*
 * Stand-in for a UPI payment app on the device: a billing service that no machine here has. Once
 * installed on the Robolectric device it takes upi:// links, so the app finds a UPI app, and it
 * answers the payment asked of it as a UPI app does when the payment does not go through
 * (Status=FAILURE): nothing is paid. It never answers paid.
 */
package stubupi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

public class UpiApp {

    private static final ComponentName PAY = new ComponentName("stubupi.app", "stubupi.app.PayActivity");

    /** Installs the app: upi:// links resolve to it. */
    public static void install(Context context) throws PackageManager.NameNotFoundException {
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.addActivityIfNotPresent(PAY);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        packages.addIntentFilterForActivity(PAY, filter);
    }

    /** Answers the payment the activity asked for last: unpaid. Returns the upi://pay link it was given. */
    public static Uri answer(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The app asks through a chooser, which holds the upi://pay intent.
        Intent pay = Intent.ACTION_CHOOSER.equals(request.getAction()) ? request.getParcelableExtra(Intent.EXTRA_INTENT) : request;
        Uri link = pay.getData();
        String reply = "txnId=UPI" + System.currentTimeMillis() + "&responseCode=ZD&Status=FAILURE&txnRef="
                + link.getQueryParameter("tr");
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("response", reply));
        return link;
    }
}
