/*
 * Runs a guitar tuner screen. Each of six string buttons sets a target frequency, highlights
 * itself, and restarts microphone capture through applyPermission, init and startMusic. init stops
 * any running RecordPlayThread, builds an AudioRecord, probes sample rates, and hands the record,
 * rate and buffer size to a new thread. The thread's frequency callback is posted to the UI
 * thread, which updates the labels and ruler and compares the reading with the shared standard
 * field. onDestroy stops the thread and the banner.
 */
package com.module.tuner.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.demo.guitarmusicapp.activity.RecordPlayThread;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.module.tuner.R;
import com.module.tuner.databinding.FragmentItjsMainTuneBinding;
import com.module.tuner.utils.DrawUtil;
import com.module.tuner.utils.SpHelper;
import com.module.tuner.view.DecimalScaleRulerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TunerMainFragment extends Fragment implements View.OnClickListener {

    /**
     * Starting value shown on the ruler; every detected frequency in the callback replaces it.
     */
    private float mFrequency = 146;
    private float mMaxFrequency = 200;
    private float mMinFrequency = 25;
    private DecimalScaleRulerView mFrequencyRulerView;

    private FragmentItjsMainTuneBinding binding;

    private double Eright = 329.6276;
    private double B = 246.9417;
    private double G = 195.9977;
    private double D = 146.8324;
    private double A = 110.00;
    private double Eleft = 82.4069;

    private int sampleRate;
    private int buffsize;
    /**
     * These are parallel arrays: the buffer size at index i goes with the rate at index i. Rates
     * are tried in this order, so 11025 Hz with 8192 is preferred.
     */
    private static final int[] OPT_SAMPLE_RATES = new int[]{11025, 8000, 22050, 44100};
    private static final int[] BUFFERSIZE_PER_SAMPLE_RATE = new int[]{8192, 4096, 16384, 32768};

    private AudioRecord audioRecord;

    private RecordPlayThread recordPlayThread;

    /**
     * Target pitch in Hz that the frequency callback compares each reading against; it starts at D
     * and each string button overwrites it.
     */
    private double standard = D;

    /**
     * These defaults match the first probe entry, 11025 Hz with 8192; initAudioRecord overwrites
     * both once capture starts.
     */
    public TunerMainFragment() {
        // Required empty public constructor
        sampleRate = 11025;
        buffsize = 8192;

        audioRecord = null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentItjsMainTuneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

        AdUtils.INSTANCE.loadBannerAd(requireContext(), binding.bannerContainer);

    }

    private void initView() {

        mFrequencyRulerView = binding.rulerWeight;
        // Six sizes given in dp are converted to pixels for the ruler's drawing.
        mFrequencyRulerView.setParam(DrawUtil.dip2px(20f),
                DrawUtil.dip2px(80f),
                DrawUtil.dip2px(44f),
                DrawUtil.dip2px(14f),
                DrawUtil.dip2px(9f),
                DrawUtil.dip2px(42f));


        // The ruler starts at mFrequency with a 40 to 400 range; startMusic re-initialises it with
        // the same range for each reading.
        mFrequencyRulerView.initViewParam(mFrequency, 40f, 400f, 1);

        // The ruler acts only as a display: dragging it changes neither standard nor mFrequency.
        mFrequencyRulerView.setValueChangeListener(new DecimalScaleRulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {

            }
        });

        //按钮
        binding.btnA.setOnClickListener(this);
        // All six buttons share onClick, which tells them apart by view id.
        binding.btnB.setOnClickListener(this);
        binding.btnG.setOnClickListener(this);
        binding.btnD.setOnClickListener(this);
        binding.btnE.setOnClickListener(this);
        binding.btnEe.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        // Each branch resets all images through initTune before setting its own highlight, because
        // the reverse order would erase it. The callback reads standard on every reading, so
        // setting it after applyPermission still takes effect. Example: the low E button sets
        // 82.0, so a reading of 88 Hz is 6 above and shows the too-high message. Both E buttons
        // share one image and label and differ only in standard, 82.0 versus 329.0.
        if (view.getId() == R.id.btn_a) {

            applyPermission();

            this.standard = A;
            initTune();
            binding.tvMainis.setText("当前调试:A");
            binding.btnA.setImageResource(R.mipmap.zimu8);
            binding.tvStandard.setText("标准：110HZ");
            binding.tvStateText.setText("测试结果");

        } else if (view.getId() == R.id.btn_b) {

            applyPermission();

            this.standard = 246.0;
            initTune();
            binding.tvMainis.setText("当前调试:B");
            binding.btnB.setImageResource(R.mipmap.zimu11);
            binding.tvStandard.setText("标准：246HZ");
            binding.tvStateText.setText("测试结果");

        } else if (view.getId() == R.id.btn_d) {

            applyPermission();

            this.standard = 146.0;
            initTune();
            binding.tvMainis.setText("当前调试:D");
            binding.btnD.setImageResource(R.mipmap.zimu7);
            binding.tvStandard.setText("标准：146HZ");
            binding.tvStateText.setText("测试结果");

        } else if (view.getId() == R.id.btn_e) {

            applyPermission();

            this.standard = 82.0;
            initTune();
            binding.tvMainis.setText("当前调试:E");
            binding.btnE.setImageResource(R.mipmap.zimu9);
            binding.tvStandard.setText("标准：82HZ");
            binding.tvStateText.setText("测试结果");

        } else if (view.getId() == R.id.btn_g) {

            applyPermission();

            this.standard = 195.0;
            initTune();
            binding.tvMainis.setText("当前调试:G");
            binding.btnG.setImageResource(R.mipmap.zimu10);
            binding.tvStandard.setText("标准：195HZ");
            binding.tvStateText.setText("测试结果");

        } else if (view.getId() == R.id.btn_ee) {

            applyPermission();

            this.standard = 329.0;
            initTune();
            binding.tvMainis.setText("当前调试:E");
            binding.btnEe.setImageResource(R.mipmap.zimu9);
            binding.tvStandard.setText("标准：329HZ");
            binding.tvStateText.setText("测试结果");

        }
    }

    /**
     * Puts every button back to its unselected image so only the one chosen afterwards stays
     * highlighted.
     */
    private void initTune() {
        binding.btnD.setImageResource(R.mipmap.zimu1);
        binding.btnA.setImageResource(R.mipmap.zimu2);
        binding.btnE.setImageResource(R.mipmap.zimu3);
        binding.btnG.setImageResource(R.mipmap.zimu4);
        binding.btnB.setImageResource(R.mipmap.zimu5);
        binding.btnEe.setImageResource(R.mipmap.zimu6);
    }

    public void applyPermission() {


        // A stored value of 1 skips the runtime request and starts capture directly; any other
        // value, including the default 0, goes through the request. This class never writes the
        // flag. Even with the flag set, initRecord still checks the real permission, so init
        // simply returns if it is missing.
        int permission = SpHelper.getPermission(requireContext());

        if (permission == 1) {

            init();

            return;
        }

        List<String> listPermission = new ArrayList<>();
        listPermission.add(Manifest.permission.RECORD_AUDIO);

        // Capture starts from the callback passed here rather than right after this call returns.
        JtXXPermissions.INSTANCE.requestPermission(requireActivity(), "", listPermission, new Function0<Unit>() {
            @Override
            public Unit invoke() {

                init();

                return null;
            }
        });
    }


    /**
     * The order matters: the record is created and the rate probed first, because startMusic
     * passes the resulting audioRecord, sampleRate and buffsize to the thread.
     */
    public void init() {

        // Stopping the old thread first means each button press restarts capture instead of adding
        // a second recording thread.
        if (recordPlayThread != null) {
            recordPlayThread.stopRecord();
            // The stopped thread releases its own record.
            audioRecord = null;
        }

        // This first attempt, at the current sampleRate, doubles as the permission check: without
        // the permission audioRecord stays null.
        initRecord();

        // Without RECORD_AUDIO no record is made and nothing starts.
        if (audioRecord == null) {
            return;
        }

        // Probing replaces the record made above; initRecord releases it before building each new
        // one.
        initAudioRecord();



        startMusic();
    }

    /*初始化录音对象*/
    private void initRecord() {
        // Builds a mono 16-bit microphone record at the current sampleRate. At 2 bytes per sample,
        // the 6 times rate buffer holds 3 seconds, for example 33075 samples at 11025 Hz. Without
        // the permission it returns early and leaves audioRecord as it was.
        System.out.println("init=======1");

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {

            return;
        }

        // A record made here before, and not handed to a thread, is released before it is replaced.
        if (audioRecord != null) {
            audioRecord.release();
        }
        // The buffer size is six times the current sampleRate field, so 11025 gives 66150 bytes.
        audioRecord = new
                AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT,
                sampleRate * 6);
    }

    private void initAudioRecord() {

        // Tracks the position in OPT_SAMPLE_RATES so the matching buffer size can be picked.
        int i = 0;
        for (int rate : OPT_SAMPLE_RATES) {
            // 根据采样率等条件创建AudioRecord对象
            sampleRate = rate;
            initRecord();
            // 判断AudioRecord的状态是否为STATE_INITIALIZED
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
                // Example: if 11025 fails and 8000 initialises, i is 1 and buffsize becomes 4096.
                // If no rate initialises, the loop ends with sampleRate 44100, buffsize unchanged
                // and the uninitialised record still assigned.
                buffsize = BUFFERSIZE_PER_SAMPLE_RATE[i];
                break;
            }
            i++;
        }

    }


    private void startMusic() {

        // 启动播放录音的线程
        recordPlayThread = new RecordPlayThread(audioRecord, true, sampleRate, buffsize);

        // Views may only be touched on the main thread, so each reading is re-posted with
        // runOnUiThread before the labels change.
        recordPlayThread.setDataCallBack(new RecordPlayThread.DataCallBack() {
            @Override
            public void data(double frequency) {

                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("frequency======" + frequency);
                        mFrequency = (float) frequency;
                        // Example: 146.83 shows here as "+146" because the cast truncates, and
                        // below as "146.83HZ" with two decimals.
                        binding.tvItjsNumber.setText("+" + (int) mFrequency);
                        binding.tvStateNumber.setText(String.format("%.2f", mFrequency) + "HZ");

                        mFrequencyRulerView.initViewParam(mFrequency, 40f, 400f, 1);


                        // This is the difference in Hz, and a band of plus or minus 5 counts as in
                        // tune. With standard 110, a reading of 116.2 gives 6.2 (high) and 104.5
                        // gives -5.5 (low). Exactly 105 gives -5, which is not below -5, so it
                        // counts as good.
                        double deviation = frequency - standard;

                        if (deviation > 5) {

                            binding.tvStateText.setText("有点高了，请调低一点！");

                        } else if (deviation < -5) {

                            binding.tvStateText.setText("有点低了，请调高一点！");

                        } else {
                            binding.tvStateText.setText("非常棒！");
                        }

                    }
                });
            }
        });


        recordPlayThread.start();    // 开始播放录音
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AdUtils.INSTANCE.destroyBannerAd();
        // The thread exists only after a successful init, so it may still be null here; stopping
        // it keeps capture from outliving the fragment.
        if (recordPlayThread != null) {
            recordPlayThread.stopRecord();
        }
    }
}
