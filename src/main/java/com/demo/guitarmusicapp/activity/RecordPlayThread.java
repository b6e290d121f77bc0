/*
 * Turns live microphone input into pitch readings. The thread owns the AudioRecord from
 * startRecording to release, reuses one buffer and calls estimatePitch on each read. isRun is
 * shared with the thread that calls stopRecord, and the delivery check takes the same lock as
 * stopRecord, so a stop and a delivery never overlap. estimatePitch keeps no state and can be used
 * on any samples.
 */
package com.demo.guitarmusicapp.activity;

import android.media.AudioRecord;

/**
 * Reads 16-bit mono PCM from the AudioRecord, one buffer at a time, and hands the fundamental
 * frequency of each buffer that holds a clear tone to the DataCallBack. It runs until stopRecord
 * is called or the record fails, then releases the record.
 */
public class RecordPlayThread extends Thread {

    /**
     * Called on the recording thread, with a frequency in Hz that is always above 0.
     */
    public interface DataCallBack {
        void data(double frequency);
    }

    /** The lowest and highest frequencies looked for, in Hz. */
    private static final int MIN_FREQUENCY = 40;
    private static final int MAX_FREQUENCY = 1000;

    private final AudioRecord audioRecord;
    private volatile boolean isRun;
    private final int sampleRate;
    private final int bufferSize;
    private DataCallBack dataCallBack;

    /**
     * @param sampleRate the record's sample rate in Hz
     * @param bufferSize the size in bytes of one buffer read
     */
    public RecordPlayThread(AudioRecord audioRecord, boolean isRun, int sampleRate, int bufferSize) {
        this.audioRecord = audioRecord;
        this.isRun = isRun;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
    }

    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    /** No reading is delivered once this returns. */
    public synchronized void stopRecord() {
        isRun = false;
    }

    @Override
    public void run() {
        // bufferSize counts bytes and each sample takes two, so 4096 bytes give 2048 samples.
        short[] buffer = new short[bufferSize / 2];
        audioRecord.startRecording();
        while (isRun) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            // A negative count is an AudioRecord error code; leaving the loop still stops and
            // releases the record.
            if (read < 0) {
                break;
            }
            double pitch = estimatePitch(buffer, read, sampleRate);
            // This is the same lock that stopRecord takes, so isRun cannot turn false between the
            // check and the callback.
            synchronized (this) {
                if (isRun && pitch > 0 && dataCallBack != null) {
                    dataCallBack.data(pitch);
                }
            }
        }
        audioRecord.stop();
        audioRecord.release();
    }

    /**
     * The fundamental frequency of the first length samples, by the normalised square difference
     * (autocorrelation over the energy of both windows): past its first fall below zero, the first
     * peak near the highest one gives the period, refined between samples by a parabola. Returns -1
     * for silence or no clear tone.
     */
    public static double estimatePitch(short[] data, int length, int sampleRate) {
        double energy = 0;
        for (int i = 0; i < length; i++) {
            energy += (double) data[i] * data[i];
        }
        if (length == 0 || Math.sqrt(energy / length) < 100) {
            return -1;
        }
        // At 44100 Hz, minLag is 44 (1000 Hz) and maxLag is min(1102, length / 2), so 2048 samples
        // cap it at 1024, about 43 Hz.
        int minLag = sampleRate / MAX_FREQUENCY;
        int maxLag = Math.min(sampleRate / MIN_FREQUENCY, length / 2);
        // There are two spare slots because the peak test reads nsdf[lag + 1] for lags up to
        // maxLag + 1; slots below minLag stay 0.
        double[] nsdf = new double[maxLag + 2];
        for (int lag = minLag; lag <= maxLag + 1; lag++) {
            double acf = 0;
            double m = 0;
            for (int j = 0; j < length - lag; j++) {
                acf += (double) data[j] * data[j + lag];
                m += (double) data[j] * data[j] + (double) data[j + lag] * data[j + lag];
            }
            nsdf[lag] = m == 0 ? 0 : 2 * acf / m;
        }
        // Peaks are looked for once the curve has fallen below zero, past the lags near 0.
        int start = minLag;
        // If the curve never goes negative, start passes maxLag, highest stays 0 and the result is
        // -1.
        while (start <= maxLag && nsdf[start] >= 0) {
            start++;
        }
        double highest = 0;
        for (int lag = start; lag <= maxLag; lag++) {
            highest = Math.max(highest, nsdf[lag]);
        }
        if (highest < 0.5) {
            return -1;
        }
        // Starting at minLag + 1 or later keeps nsdf[lag - 1] inside the computed range. Taking
        // the first peak that reaches 90% of the highest, rather than the highest itself, stops a
        // multiple of the period from winning.
        for (int lag = Math.max(start, minLag + 1); lag <= maxLag; lag++) {
            double a = nsdf[lag - 1];
            double b = nsdf[lag];
            double c = nsdf[lag + 1];
            if (b >= a && b >= c && b >= 0.9 * highest) {
                double curve = a - 2 * b + c;
                // With a = 0.8, b = 0.95 and c = 0.9, curve is -0.2 and shift is 0.25, so lag 100
                // at 44100 Hz reads 44100 / 100.25 ≈ 439.9 Hz.
                double shift = curve == 0 ? 0 : 0.5 * (a - c) / curve;
                return sampleRate / (lag + shift);
            }
        }
        return -1;
    }
}
