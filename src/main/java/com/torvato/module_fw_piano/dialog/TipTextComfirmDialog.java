/*
 * Shows a confirm dialog in one of two modes: a plain message, or an edit box whose hint is the
 * title. newInstance stores the title, left text, right text and type in the arguments bundle.
 * onCreateView reads the title and type back and picks the mode. onStart makes the window full
 * width with a transparent background and turns off cancel on outside touch. Cancel, confirm and
 * the back key report to the one listener set through setOnclcikListenr; if no listener has been
 * set, the buttons only dismiss the dialog.
 */
package com.torvato.module_fw_piano.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvato.module_fw_piano.R;

import java.util.Objects;

/**
 * 带编辑框的dailog
 */
public class TipTextComfirmDialog extends DialogFragment {

    /**
     * Mode values for the type argument; onCreateView treats TYPE_TEXT as message mode and any
     * other value as edit mode.
     */
    public @interface Type {
        int TYPE_TEXT = 0;
        int TYPE_EDITEXT = 1;
    }

    public static final String TIP_DIALOG = "tip_dialog";
    /**
     * Argument keys written by newInstance; onCreateView reads the title back under
     * TIPDIALOG_TITLE.
     */
    public static final String TIPDIALOG_TITLE = "tipdialog_title";
    public static final String TIPDIALOG_LEFT_TITLE = "tipdialog_left_title";
    public static final String TIPDIALOG_RIGHT_TITLE = "tipdialog_right_title";
    /**
     * Assigned in onCreateView; the confirm click reads the user's text from it in edit mode.
     */
    private EditText mTvEdt;

    private String mTitle;
    private static final String TYPE = "type";
    /**
     * Defaults to 0 (TYPE_TEXT) until onCreateView reads the type argument; the confirm click uses
     * it to choose which text to report.
     */
    private int mType;


    /**
     * Values go into the arguments bundle rather than fields, so the fragment framework can
     * restore them when it recreates the dialog.
     */
    public static TipTextComfirmDialog newInstance(String title, String left, String right, int type) {

        final TipTextComfirmDialog dialog = new TipTextComfirmDialog();
        final Bundle bundle = new Bundle();
        bundle.putString(TIPDIALOG_TITLE, title);
        bundle.putString(TIPDIALOG_LEFT_TITLE, left);
        bundle.putString(TIPDIALOG_RIGHT_TITLE, right);
        bundle.putInt(TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();

        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);

        // Both requireNonNull calls throw a NullPointerException when there is no dialog or no
        // window, for example when the fragment is not shown as a dialog.
        Window window = Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);

        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // MATCH_PARENT width stretches the dialog across the screen, and WRAP_CONTENT height sizes
        // it to the layout.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // When a listener is set, the back key reports a cancel and dismisses the dialog;
        // returning false still lets the dialog's own key handling run.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mOnclcikListenr != null) {
                    mOnclcikListenr.oncacel(this);
                    dismiss();
                }
            }
            return false;
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater
                .inflate(R.layout.dialog_tip, container, false);
        final TextView tvMessege = view.findViewById(R.id.tv_messege);
        final ImageView btnCancle = view.findViewById(R.id.btn_cancel);
        final ImageView btnyes = view.findViewById(R.id.btn_yes);
        mTvEdt = view.findViewById(R.id.tv_edt);
        final Bundle arguments = getArguments();
        // With no arguments mType stays 0, so the dialog acts as TYPE_TEXT and the message is
        // never set.
        if (arguments != null) {
            mType = arguments.getInt(TYPE);
            mTitle = arguments.getString(TIPDIALOG_TITLE);

            // Example: type 0 with title "Save?" shows "Save?" as the message; type 1 with title
            // "Song 1" hides the message and shows the edit box with hint "Song 1".
            if (mType == Type.TYPE_TEXT) {
                tvMessege.setText(mTitle);
            } else {
                tvMessege.setVisibility(View.GONE);
                mTvEdt.setVisibility(View.VISIBLE);
                // An empty or null title falls back to the formatted file_name string resource as
                // the hint.
                if (TextUtils.isEmpty(mTitle)) {
                    mTvEdt.setHint(getString(R.string.file_name, mTitle));
                } else {
                    mTvEdt.setHint(mTitle);
                }
            }
        }
        // The dialog dismisses even when no listener is set, so cancel always closes it.
        btnCancle.setOnClickListener(v -> {
            if (mOnclcikListenr != null) {
                mOnclcikListenr.oncacel(this);

            }
            dismiss();
        });
        // In edit mode an empty entry falls back to the title: with title "Song 1", no input
        // reports "Song 1", and typing "Demo" reports "Demo".
        btnyes.setOnClickListener(v -> {
            if (mOnclcikListenr != null) {
                if (mType == Type.TYPE_TEXT) {
                    mOnclcikListenr.onRight(this, mTitle);
                } else {
                    final String text = mTvEdt.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        mOnclcikListenr.onRight(this, mTitle);

                    } else {
                        mOnclcikListenr.onRight(this, text);
                    }
                }

            }
            dismiss();
        });

        return view;
    }

    /**
     * A plain field, not kept in the arguments, so it is null after the fragment is recreated
     * until the listener is set again.
     */
    private OnclcikListenr mOnclcikListenr;

    public void setOnclcikListenr(@NonNull OnclcikListenr listenr) {
        mOnclcikListenr = listenr;
    }

    public interface OnclcikListenr {
        void oncacel(TipTextComfirmDialog dialog);

        void onRight(TipTextComfirmDialog dialog, String text);

    }
}
