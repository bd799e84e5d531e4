/*
 * Serves as the first screen. It shows a splash layout, then overlays a centered consent panel
 * whose buttons open the user-agreement or privacy-policy dialogs, exit, or confirm. The dialog
 * text is read from asset files. Confirm removes the panel and, after three seconds, starts
 * UnityPlayerActivity and finishes this activity. Exit finishes this activity and terminates the
 * process. The static activity and panel fields let the click handlers and the static showActivity
 * reach this instance.
 */
package com.tt.TestAD;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jq.gylnngame.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class loadingActivity extends Activity {

    public static loadingActivity activity;
    public static int isshowFullVideo = 0;
    /**
     * Holds the consent panel so the confirm handler can remove it from the content frame.
     */
    public static View consentPanel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
          activity = this;
          setContentView(R.layout.splashactivity);
          Handler handler = new Handler(Looper.getMainLooper());
          // A zero delay still defers the call until after onCreate returns. The panel is then
          // added on top of the splash content already set.
          handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                  showProgressView();
              }
          }, 0);

    }
    /**
     * new Handler() binds to the calling thread's looper. It is called from a click handler on the
     * main thread. After 3000 ms the static activity launches the Unity activity and finishes
     * itself.
     */
    public static void showActivity(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(loadingActivity.activity,UnityPlayerActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        },3000);
    }
    public void showProgressView() {

        // Wrap-content size with center gravity places the panel in the middle of the screen above
        // the splash layout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        consentPanel = View.inflate(activity, R.layout.showlogo, null);
        activity.addContentView(consentPanel, lp);
        Button userAgreementButton = consentPanel.findViewById(R.id.tv_yinsi2);
        userAgreementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showyhxy();
            }
        });
        Button privacyPolicyButton = consentPanel.findViewById(R.id.tv_xieyi1);
        privacyPolicyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showyszc();
            }
        });


        Button exit = consentPanel.findViewById(R.id.exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               //退出游戏
                activity.finish();
                System.exit(0);
            }
        });
        Button confirm = consentPanel.findViewById(R.id.qued);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removing the panel from android.R.id.content takes away the buttons, so confirm
                // cannot be clicked again during the delay.
                ViewGroup rootView = activity.findViewById(android.R.id.content);
                rootView.removeView(consentPanel);

                showActivity();

            }
        });

    }

    /**
     * Loads the privacy text from assets into the shared dialog layout. The dialog window is then
     * fixed at 800 by 800 pixels with a transparent background, so only the inflated layout's own
     * background shows.
     */
    public void showyszc() {
        String text = initAssets("yszc.txt");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText("隐私政策");
        TextView content = dialogView.findViewById(R.id.tv_content);
        content.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).show();

        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = 800;
        attributes.height = 800;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * Works the same way as showyszc but shows the user-agreement asset under its own title.
     */
    public void showyhxy() {
        String text = initAssets("yhsyxy.txt");
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText("用户服务协议");
        TextView content = dialogView.findViewById(R.id.tv_content);
        content.setText(text);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView).show();

        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = 800;
        attributes.height = 800;
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }



    /**
     * If opening or reading the asset throws an IOException, the trace is printed and null is
     * returned.
     */
    public String initAssets(String assetName) {
        String fileConfig = null;
        try {
            InputStream text = this.getAssets().open(assetName);
            fileConfig = getString(text);
            text.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileConfig;
    }

    /**
     * Reads the stream line by line and appends a newline after each line. Line endings are
     * normalized, and a trailing newline is always added: "a\r\nb" becomes "a\nb\n". Empty input
     * returns an empty string.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
