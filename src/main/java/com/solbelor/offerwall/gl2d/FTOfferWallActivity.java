package com.solbelor.offerwall.gl2d;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import com.solbelor.glengine.framework.activity.Layout;
import com.solbelor.glengine.framework.view.ReplicaGLView;
import com.sponsorpay.sdk.android.publisher.a.d;
import com.tapjoy.l;

/**
 * Base of the game activity: starts the game through initGame, keeps the GL view in step with the
 * activity, and takes the coins earned on an offer wall (SponsorPay and Tapjoy both report them
 * through a(int)).
 */
public abstract class FTOfferWallActivity extends Activity implements d, l
{
    protected ReplicaGLView glView;
    protected Layout scene;

    public abstract void initGame();

    public abstract void onOfferWallReward(int earned);

    public abstract String getOfferWallText(float amount);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initGame runs right after super.onCreate. It must set glView before onResume, which
        // forwards to glView.onResume.
        initGame();
    }

    /**
     * Mode 2 is full screen: the status bar is hidden. Other modes leave the window as it is.
     */
    public void setScreenMode(int mode)
    {
        if (mode == 2)
        {
            // The flag is only ever added, so a later call with another mode leaves the window
            // full screen.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // GLSurfaceView must be told of the activity's pause and resume so that it stops and
        // restarts its render thread.
        glView.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        glView.onResume();
    }

    /**
     * The SDKs may call from their own threads, so the reward and its message go to the UI thread.
     */
    @Override
    public void a(final int earned)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                onOfferWallReward(earned);
                // A zero or negative amount still reaches onOfferWallReward, but no toast is shown
                // for it.
                if (earned > 0)
                {
                    // getOfferWallText takes a float, so the int amount is widened.
                    Toast.makeText(FTOfferWallActivity.this, getOfferWallText(earned), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
