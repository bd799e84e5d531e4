/*
 * Overlays a full-screen layer onto an activity's content. Tapping one area of the layer reveals
 * an info panel, and tapping that panel or its close image hides it again. One lazily created
 * instance holds the host activity. initView adds to the activity's existing content, so it must
 * run on the UI thread after the activity has a content view, and only once, since each call adds
 * another layer.
 */
package com.tt.TestAD;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jq.gylnngame.vivo.R;

public class SlShowYsxy {
    /**
     * Created on the first getInstance call and reused after that, so the activity stored by
     * initView is shared by every caller.
     */
    private static SlShowYsxy instance;

    private Activity mainActivity;
    public static SlShowYsxy getInstance(){
        if(instance == null){
           instance = new SlShowYsxy();
        }
        return instance;
    }

    public void initView(Activity mainActivity){
         this.mainActivity = mainActivity;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Passing a null parent inflates the view without attaching it. addContentView then stacks
        // it on top of whatever content is already there.
        View view = this.mainActivity.getLayoutInflater().inflate(R.layout.sl_showinfolayer, null);
        this.mainActivity.addContentView(view, lp);

        FrameLayout clickInfo = view.findViewById(R.id.sl_clickinfo);
        ImageView clickClose = view.findViewById(R.id.sl_clickclose);
        FrameLayout infoBg = view.findViewById(R.id.sl_showinfobg);
        // The panel starts hidden and only becomes visible through the click on the info area.
        // Both the panel itself and the close image set it back to GONE.
        infoBg.setVisibility(View.GONE);
        clickInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoBg.setVisibility(View.VISIBLE);
            }
        });
        infoBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoBg.setVisibility(View.GONE);
            }
        });
        clickClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoBg.setVisibility(View.GONE);
            }
        });
    }

    public void showPrivacyInGame(){
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mainActivity.findViewById(R.id.sl_showinfobg).setVisibility(View.VISIBLE);
            }
        });
    }

}
