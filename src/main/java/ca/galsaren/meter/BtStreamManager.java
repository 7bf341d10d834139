/*
 * Turns the meter's byte stream into frames and writes frames back to it. run() is the reader: it
 * starts a single-threaded send loop that drains mSendQueue through doWrite(), then reads one byte
 * at a time into mReceiveBuffer until a frame completes. processCommand() checks the frame's BCC,
 * ignores pings and replies, acknowledges every other report with an ACK, and passes its command
 * and data to BtEventHandler as a started service. The reader loop polls mAlive, which the owning
 * service may clear. doWrite() is synchronized, so an ACK from the reader and a queued frame
 * cannot interleave on the stream.
 */
package ca.galsaren.meter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import ca.galsaren.meter.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class BtStreamManager implements Runnable {

    private static byte[] mBytes = new byte[2];
    private static int count = 0;

    /**
     * Holds the bytes of the frame being assembled. Within the read path only the reader thread
     * touches it.
     */
    protected LinkedList<Byte> mReceiveBuffer = null;
    /**
     * Unbounded queue between write() callers and the send loop; frames are taken in the order
     * they were added.
     */
    protected LinkedBlockingQueue<byte[]> mSendQueue = null;

    protected ExecutorService mSendExecutor;
    /**
     * Volatile because the service clears it from another thread while both loops read it.
     */
    protected volatile boolean mAlive;

    private static final String TAG = BtStreamManager.class.getSimpleName();
    private static final boolean DT = true;

    /**
     * Held weakly so this manager does not keep the service alive. Once the context is gone,
     * broadcasts and event dispatch are skipped.
     */
    private WeakReference<Context> mContextWeakReference;

    private InputStream mInputStream;
    private OutputStream mOutputStream;

    public BtStreamManager(Context context, InputStream inputStream, OutputStream outputStream) {

        mInputStream = inputStream;
        mOutputStream = outputStream;

        mReceiveBuffer = new LinkedList<>();
        mContextWeakReference = new WeakReference<>(context);

        mSendQueue = new LinkedBlockingQueue<>();
        // This first executor never gets a task; startSending() shuts it down and creates a fresh
        // one.
        mSendExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Called from the send loop and, for ACKs, directly from the reader thread. Synchronizing on
     * this manager makes the write and flush of one frame finish before another frame starts.
     */
    public synchronized void doWrite(byte[] bytes) throws IOException, InterruptedException {

        if (DT) {
            Log.d(TAG, "TX: " + Utils.convertToString(bytes));
        }

        mOutputStream.write(bytes);
        mOutputStream.flush();
    }

    private void debugProcessBytes(byte[] bytes, int bytesRead) throws IOException, InterruptedException {
        // Only the first byte of the chunk is handled; reads are one byte at a time
        int i = 0;
        if (i < bytesRead) {

            if (count > 0 && count % 2 == 0) {

                try {
                    byte number = (byte) Integer.parseInt(new String(mBytes), 16);

                    int end = Utils.getEndOfPacket(mReceiveBuffer);
                    if (number == MSG.ETX && end != -1 && mReceiveBuffer.size() > end) {

                        if (mReceiveBuffer.get(0) == MSG.STX) {
                            mReceiveBuffer.add(number);
                            processCommand(mReceiveBuffer);
                        }

                        mReceiveBuffer.clear();
                    } else {
                        mReceiveBuffer.add(number);
                    }

                } catch (NumberFormatException e) {
                }

                count = 0;
            }

            mBytes[count++] = bytes[i];
        }
    }

    /**
     * An ETX byte ends a frame only when Utils.getEndOfPacket() finds an end in the buffer and the
     * buffer is longer than that index; otherwise the ETX is stored as ordinary data. When a frame
     * ends, the buffer is passed on with the ETX appended only if it starts with STX. The buffer
     * is cleared either way, so leading junk is discarded with it.
     */
    private void processBytes(byte[] bytes, int bytesRead) throws IOException, InterruptedException {

        // Only the first byte of the chunk is handled; reads are one byte at a time
        int i = 0;
        if (i < bytesRead) {

            byte number = bytes[i];

            // Check for end of packet
            int end = Utils.getEndOfPacket(mReceiveBuffer);
            if (number == MSG.ETX && end != -1 && mReceiveBuffer.size() > end) {

                if (mReceiveBuffer.get(0) == MSG.STX) {
                    mReceiveBuffer.add(number);
                    processCommand(mReceiveBuffer);
                }

                mReceiveBuffer.clear();
            } else {
                mReceiveBuffer.add(number);
            }
        }
    }

    /**
     * A frame whose BCC does not match is dropped without any reply. Otherwise the ACK is written
     * before the event is dispatched, and the intent carries CMD as a byte and DATA as a byte
     * array.
     */
    protected void processCommand(LinkedList<Byte> bytes) throws IOException, InterruptedException {

        byte[] msg = Utils.convertToByteArray(bytes);

        if (DT) {
            Log.d(TAG, "RX: " + Utils.convertToString(msg));
        }

        // The BCC sits just before ETX. For a 6-byte frame, generateBcc is given the array and
        // length 4, and its result is compared with the byte at index 4.
        byte expectedBbc = Utils.generateBcc(msg, msg.length - 2);
        byte msgBcc = mReceiveBuffer.get(msg.length - 2);

        if (expectedBbc == msgBcc) {
            byte cmd = Utils.getCmd(msg);
            byte[] meterMessage = Utils.getData(msg);

            if (cmd == MSG.RPT_PING) {
                // Heartbeat command, disregard

            } else if (!MSG.gotResponse(cmd, meterMessage)) {
                // Written directly on the reader thread rather than through the queue, so the ACK
                // is not delayed behind queued commands.
                sendACK();

                Context context = mContextWeakReference.get();
                // If the service has been collected, the report is still acknowledged but goes
                // nowhere.
                if (context != null) {
                    Intent intent = new Intent(context, BtEventHandler.class);
                    intent.putExtra("CMD", cmd);
                    intent.putExtra("DATA", meterMessage);
                    context.startService(intent);
                }
            }
        }
    }

    @Override
    public void run() {

        Log.i(TAG, "Start run");

        // A one-byte buffer means processBytes() sees at most one byte per call.
        byte[] bytes = new byte[1];
        int bytesRead = 0;

        mAlive = true;

        // Sending starts before the first read, so queued commands can go out while the reader
        // waits for input.
        startSending();

        while (mAlive) {
            try {
                // Read from the InputStream
                bytesRead = mInputStream.read(bytes);
                // End of stream is handled like a read error: sending stops and, unless the
                // service ended the link, "galsaren.disconnected" resets the service state.
                if (bytesRead == -1) {
                    throw new IOException();
                }

                processBytes(bytes, bytesRead);
            } catch (IOException e) {
                Log.e(TAG, "disconnected", e);
                // shutdownNow() interrupts the send loop's take(), so no more frames are written
                // after the link fails.
                mSendExecutor.shutdownNow();
                // mAlive is still true only when the failure was not requested by the service.
                if (mAlive)
                    sendLocalBroadcast(new Intent("galsaren.disconnected"));
                mAlive = false;
            } catch (InterruptedException e) {
                Log.e(TAG, "disconnected", e);
                mSendExecutor.shutdownNow();
                if (mAlive)
                    sendLocalBroadcast(new Intent("galsaren.disconnected"));
                mAlive = false;
            }
        }
    }

    protected void sendACK() throws IOException, InterruptedException {
        // Builds an ACK frame with no data bytes and writes it at once.
        doWrite(Utils.buildCommand(MSG.ACK, new byte[0]));
    }

    protected boolean sendLocalBroadcast(Intent intent) {
        Context context = mContextWeakReference.get();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        return false;
    }

    /**
     * Replaces any running executor. shutdownNow() interrupts a waiting take() and the loop
     * ends. A write error drops that frame and the loop continues.
     */
    public void startSending() {

        mSendExecutor.shutdownNow();
        mSendExecutor = Executors.newSingleThreadExecutor();
        Runnable sendLoop = new Runnable() {

            byte[] bytes;
            @Override
            public void run() {

                // mAlive is checked only between frames; a take() blocked on an empty queue ends
                // through interruption instead.
                while (mAlive) {
                    try {
                        bytes = mSendQueue.take();
                        if (bytes != null) {
                            try {
                                doWrite(bytes);
                            } catch (IOException e) {
                            }
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };

        mSendExecutor.execute(sendLoop);
    }

    public void write(byte[] buffer) {
        // Never blocks, because the queue is unbounded. LinkedBlockingQueue rejects a null buffer
        // with a NullPointerException.
        mSendQueue.add(buffer);
    }
}
