/*
 * Drives a Bluetooth LE printer link as a message-driven state machine. connect schedules a
 * connection and enters GATT_CONNECTING. Service discovery, characteristic selection, notification
 * descriptor writes and an optional MTU request then lead to IDLE. GATT callbacks that come from
 * the current gatt are reposted as tasks that feed handleMessage with the state code in msg and
 * the event in arg1. Outgoing data sits in one pending buffer and one queued buffer under the
 * object lock. WRITE and WRITE_WAIT send that data in pieces of chunkSize bytes, one
 * characteristic write per completion.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dothantech.printer.IDzPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Abstract; subclasses supply onConnectionState. onWriteFinished and RSSI reporting cast the
 * instance to LinkedBlePrinter to reach its stateReceiver controller.
 */
public abstract class BluetoothBlePrinter extends BasePrinter {
    // Bluetooth Printer Characteristic ClientConfig
    public static UUID clientConfigUuid = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    public static final PrinterLevel log = PrinterLevel.forName("Printer.BluetoothBLE");

    public final Context context;
    /**
     * Bytes per characteristic write; 20 fits the default ATT MTU of 23 less its 3-byte header. It
     * also scales the WRITE_WAIT timeout and the delay between chunks.
     */
    public int chunkSize = 20; // Bluetooth Printer Write chunk size
    public BluetoothDevice device;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Filled by configureCharacteristics. On entry, ENABLING_NOTIFY writes the descriptors of
     * every entry.
     */
    public List<BluetoothGattCharacteristic> notifyCharacteristics;
    /**
     * Set on entering CONNECTED and cleared on leaving it. isChannelReady tests it, so writeData
     * and sendFlag refuse work while it is null.
     */
    public BaseListener channel;
    /**
     * Descriptors still to be written in ENABLING_NOTIFY, taken from the front. It is null again
     * once that state is left.
     */
    public List<BluetoothGattDescriptor> pendingDescriptors;
    /**
     * pendingData is the buffer being sent, with writeOffset the next byte to send and
     * pendingLength the bytes still left. queuedData holds at most one further buffer, promoted
     * when pendingLength reaches 0.
     */
    public byte[] pendingData;
    public byte[] queuedData;
    public int pendingLength, queuedLength, writeOffset, queuedOffset;
    /**
     * MTU sizes tried in this order, starting from mtuIndex, until one is accepted or the list
     * runs out.
     */
    public static int[] mtuSizes = new int[] { 153, 63, 23 };

    /**
     * A null context is replaced before it is stored. The machine starts in START, whose entry
     * step runs disconnect.
     */
    public BluetoothBlePrinter(Context context) {
        super("DzPrinter.BluetoothBLE");

        if (context == null)
            context = com.dothantech.common.a.a();
        this.context = context;

        transitionTo(START);
    }

    public abstract void onConnectionState(BluetoothDevice device, IDzPrinter.PrinterState state);

    /**
     * Returns true once a connection is scheduled, not once it is made; the outcome arrives
     * through onConnectionState.
     */
    public final boolean connect(String address) {
        if (TextUtils.isEmpty(address))
            return false;

        // 判断当前设备是否支持蓝牙
        if (!com.dothantech.common.a.b())
            return false;

        // Any earlier link is reset and its gatt closed before the new device is looked up.
        reset();
        disconnect();

        try {
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            // getRemoteDevice throws on a malformed address; the catch below turns that into a
            // false return.
            BluetoothDevice device = btAdapter.getRemoteDevice(address);
            if (device == null)
                return false;

            // The state changes before the ConnectTask is posted, so the 10 s GATT_CONNECTING
            // timeout is already running while that task executes.
            transitionTo(GATT_CONNECTING);
            HandlerHolder.get().post(new ConnectTask(this, device));

            return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing when no gatt is set. The fields are nulled under the lock first, so
     * isCurrentGatt rejects every later callback from the old gatt. The close itself runs
     * afterwards on the handler, using the captured gatt and device.
     */
    public final void disconnect() {
        BluetoothGatt g = gatt;
        if (g != null) {
            BluetoothDevice device = this.device;
            synchronized (this) {
                this.device = null;
                gatt = null;
                writeCharacteristic = null;
                notifyCharacteristics = null;
            }

            HandlerHolder.get().post(new CloseGattTask(this, g, device));
        }
    }

    /**
     * Compared by reference, so callbacks from a closed or replaced gatt are ignored.
     */
    public final boolean isCurrentGatt(BluetoothGatt gatt) {
        synchronized (this) {
            return (gatt == this.gatt);
        }
    }

    public final boolean isChannelReady() {
        synchronized (this) {
            return (channel != null);
        }
    }


    // 初始状态消息
    private static final int START = 0x01000000;

    // 连接中消息
    private static final int CONNECTING = 0x10000000;

    // Waiting for the GATT connection
    private static final int GATT_CONNECTING = 0x10100000;

    // Discovering the GATT services
    private static final int DISCOVERING = 0x10200000;

    // Enabling notifications on the descriptors
    private static final int ENABLING_NOTIFY = 0x10300000;

    // Requesting a larger MTU
    private static final int REQUESTING_MTU = 0x10400000;

    // Connected, the data channel is available
    private static final int CONNECTED = 0x20000000;

    // 准备就绪
    private static final int READY = 0x20100000;

    // Ready and idle
    private static final int IDLE = 0x20100100;

    // Polling the RSSI while the flag is set
    private static final int MONITORING = 0x20100400;

    // 数据发送中的消息处理
    private static final int WRITING = 0x20200000;

    // 写入数据消息
    private static final int WRITE = 0x20200100;

    // Waiting for the characteristic write to complete
    private static final int WRITE_WAIT = 0x20200200;

    /**
     * Entry, exit, timeout, tick and deadline events, delivered to handleMessage in arg1 while msg
     * holds the current state code.
     */
    private static final int MSG_STATE_ENTER = 0x7F0000F1;
    private static final int MSG_STATE_LEAVE = 0x7F0000F2;
    private static final int MSG_TIMEOUT = 0x7F0000F3;
    private static final int MSG_TICK = 0x7F0000F4;
    private static final int MSG_DEADLINE = 0x7F0000F6;

    /**
     * Events reposted from GattCallback. As handleMessage reads them, arg2 carries the callback's
     * status or new state, and obj carries any payload such as the RSSI value.
     */
    private static final int MSG_GATT_CONNECTION_STATE_CHANGE = 1;
    private static final int MSG_GATT_DISCOVERED_SERVICES = 2;
    private static final int MSG_GATT_WRITE_DESCRIPTOR = 3;
    private static final int MSG_GATT_MTU_CHANGED = 4;
    private static final int MSG_GATT_READ_RSSI = 5;
    private static final int MSG_GATT_WRITE_CHARACTERISTIC = 0x101;
    private static final int MSG_DATA_IN = 0x102;
    /**
     * Requests from writeData and sendFlag. For MSG_FLAG, arg2 is 1 to start RSSI monitoring and 0
     * to stop it.
     */
    private static final int MSG_WRITE_DATA = 0x201;
    private static final int MSG_FLAG = 0x202;

    // 输出数据到蓝牙打印机
    // The offset is not used; data is always sent from its start.
    public final synchronized boolean writeData(byte[] data, int offset, int length) {
        if (data == null || length <= 0 || length > data.length)
            return false;

        if (!isChannelReady())
            return false;

        // At most two buffers are accepted at a time: one being sent and one queued. A third call
        // before the first buffer finishes returns false.
        if (pendingData != null) {
            if (queuedData != null)
                return false;

            // The caller's array is kept by reference without a signal. The WRITE state picks it
            // up once the pending buffer is exhausted, so the caller must leave the array
            // unchanged until it is sent.
            queuedData = data;
            queuedOffset = 0;
            queuedLength = length;

            if (log.isAtMostLevel4()) {
                log.isAtMostLevel4();
            }
            return true;
        }

        pendingData = data;
        writeOffset = 0;
        pendingLength = length;

        // MSG_WRITE_DATA moves READY into WRITE. When send returns 0, the buffer is released again
        // so that a later call starts cleanly.
        if (send(MSG_WRITE_DATA, 0, null) == 0) {
            pendingData = null;
            return false;
        }

        if (log.isAtMostLevel4()) {
            log.isAtMostLevel4();
        }
        return true;
    }

    // 发送Flag，等待发送完成
    public final boolean sendFlag(boolean isWait) {
        if (!isChannelReady())
            return false;

        // isWait true asks READY to enter MONITORING; false asks MONITORING to go back to IDLE.
        if (send(MSG_FLAG, isWait ? 1 : 0, null) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Handles the CONNECTED events. Entering creates the BleChannelListener that isChannelReady
     * tests and reports Connected. Leaving drops the listener. MSG_DATA_IN hands the received
     * bytes to it. Only MSG_DATA_IN returns 1.
     */
    public final int handleChannelEvent(int msg, Object obj) {
        switch (msg) {
            case MSG_DATA_IN:
                channel.onDataReceived((byte[]) obj);
                return 1;
            case MSG_STATE_ENTER: {
                synchronized (this) {
                    channel = new BleChannelListener(this);
                }
                onConnectionState(device, IDzPrinter.PrinterState.Connected);
                break;
            }
            case MSG_STATE_LEAVE: {
                synchronized (this) {
                    channel = null;
                }
                break;
            }
        }
        return 0;
    }

    /**
     * Ends a send, successful or not. It clears pendingData, informs the controller and returns
     * the machine to IDLE.
     */
    public final synchronized void onWriteFinished(boolean isOk) {
        pendingData = null;
        if (isOk) {
            log.isAtMostLevel4();
        } else {
            log.w("BluetoothBLE.writeFinished() failed.");
        }

        LinkedBlePrinter printer = (LinkedBlePrinter) this;
        LinkedBleController stateReceiver = printer.stateReceiver;
        // Only the controller's current connection task reports, passing 1 for success and 0 for
        // failure.
        if (printer == stateReceiver.connectionTask) {
            stateReceiver.eventHandler.sendMessage(10485760, isOk ? 1 : 0, null);
        }
        transitionTo(IDLE);
    }

    /**
     * Returns a service's characteristics, or null to skip the service. UUIDs built on the
     * Bluetooth base UUID (0000xxxx-0000-1000-8000-00805F9B34FB) are skipped. So are UUIDs whose
     * characters 4 to 8 read FFC0: for example, 1234FFC0-... gives idShort FFC0 and returns null.
     * A service with no characteristics also returns null.
     */
    public static List<BluetoothGattCharacteristic> filterCharacteristics(BluetoothGattService service) {
        String id = StringUtil.toUpperCase(service.getUuid().toString());
        if (id.startsWith("0000") && id.endsWith("-0000-1000-8000-00805F9B34FB")) {
            return null;
        }

        String idShort = "";
        if (!TextUtils.isEmpty(id)) {
            if (4 >= id.length()) {
                idShort = "";
            } else if (8 >= id.length()) {
                idShort = id.substring(4);
            } else {
                idShort = id.substring(4, 8);
            }
        }
        if ("FFC0".equals(idShort)) {
            return null;
        }

        if (id.length() <= 4) {
            if (id.compareTo("1800") >= 0 && id.compareTo("2AFF") <= 0)
                return null;
            if ("FFC0".equals(id))
                return null;
        }

        List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
        if (characteristics == null || characteristics.size() <= 0)
            return null;

        return characteristics;
    }

    /**
     * Chooses writeCharacteristic in two passes, then collects notifyCharacteristics. Returns true
     * only when both a write characteristic and at least one notifying characteristic are found.
     * setCharacteristicNotification only enables local delivery; the descriptor writes follow in
     * ENABLING_NOTIFY.
     */
    public final boolean configureCharacteristics(List<BluetoothGattService> lstServices) {
        // No service found.
        if (lstServices == null || lstServices.size() <= 0)
            return false;

        // The gatt is disconnected.
        if (gatt == null)
            return false;

        // Find the valid write and notify characteristics.
        for (BluetoothGattService service : lstServices) {
            // First pass: take the first characteristic that both notifies and accepts
            // write-without-response, provided notification can be enabled on it.
            if (writeCharacteristic != null)
                break;

            List<BluetoothGattCharacteristic> characteristics = filterCharacteristics(service);
            if (characteristics == null)
                continue;

            for (BluetoothGattCharacteristic ch : characteristics) {
                // Use a characteristic that can both notify and write.
                if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                        && (ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                    try {
                        if (gatt.setCharacteristicNotification(ch, true)) {
                            writeCharacteristic = ch;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Second pass, reached only if the first found nothing. Within each service, the first
        // write-without-response characteristic is used if some notifying characteristic in the
        // same service accepts notification.
        for (BluetoothGattService service : lstServices) {
            if (writeCharacteristic != null)
                break;

            List<BluetoothGattCharacteristic> characteristics = filterCharacteristics(service);
            if (characteristics == null)
                continue;

            // Find the writable characteristic.
            BluetoothGattCharacteristic writeChara = null;
            for (BluetoothGattCharacteristic ch : characteristics) {
                if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                    writeChara = ch;
                    break;
                }
            }

            if (writeChara == null)
                continue;

            // Find the notifiable characteristic.
            for (BluetoothGattCharacteristic ch : characteristics) {
                if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    try {
                        if (gatt.setCharacteristicNotification(ch, true)) {
                            writeCharacteristic = writeChara;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (writeCharacteristic == null)
            return false;

        // Find the notifiable characteristics.
        notifyCharacteristics = new ArrayList<>();
        // The write characteristic comes first when it notifies. Every other notifying
        // characteristic of the services that pass the filter follows, each listed once.
        if ((writeCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            notifyCharacteristics.add(writeCharacteristic);
        }
        for (BluetoothGattService service : lstServices) {
            List<BluetoothGattCharacteristic> characteristics = filterCharacteristics(service);
            if (characteristics == null)
                continue;

            for (BluetoothGattCharacteristic ch : characteristics) {
                if (ch == writeCharacteristic)
                    continue;

                if ((ch.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    notifyCharacteristics.add(ch);
                }
            }
        }

        return !notifyCharacteristics.isEmpty();
    }

    /**
     * Each method runs on the Bluetooth callback thread. It drops events from any gatt other than
     * the current one and posts a task carrying the callback's arguments instead of acting on them
     * here.
     */
    public final class GattCallback extends BluetoothGattCallback {
        @Override
        public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);

            if (!isCurrentGatt(gatt))
                return;

            if (log.isAtMostLevel3()) {
                Objects.toString(gatt.getDevice());
                log.isAtMostLevel3();
            }
            // Both status and new state are passed on; GATT_CONNECTING acts only on the new state.
            post(new ConnectionStateTask(this, gatt, status, newState));
        }

        @Override
        public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);

            if (!isCurrentGatt(gatt))
                return;

            if (log.isAtMostLevel3()) {
                Objects.toString(gatt.getDevice());
                log.isAtMostLevel3();
            }
            post(new ServicesDiscoveredTask(this, gatt, status));
        }

        @Override
        public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);

            if (!isCurrentGatt(gatt))
                return;

            if (log.isAtMostLevel2()) {
                Objects.toString(gatt.getDevice());
                log.isAtMostLevel2();
            }
            post(new CharacteristicWriteTask(this, gatt, status));
        }

        @Override
        public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);

            if (!isCurrentGatt(gatt))
                return;

            // The value is captured before posting, so the task carries exactly these bytes; empty
            // notifications are dropped.
            final byte[] data = characteristic.getValue();
            if (data == null || data.length <= 0)
                return;

            if (log.isAtMostLevel2()) {
                Objects.toString(gatt.getDevice());
                int length = data.length;
                log.isAtMostLevel2();
            }

            post(new CharacteristicChangedTask(this, gatt, data));
        }

        @Override
        public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);

            if (!isCurrentGatt(gatt))
                return;

            if (log.isAtMostLevel3()) {
                Objects.toString(gatt.getDevice());
                log.isAtMostLevel3();
            }
            post(new ReadRssiTask(this, gatt, status, rssi));

        }

        @Override
        public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);

            if (!isCurrentGatt(gatt))
                return;

            if (log.isAtMostLevel3()) {
                Objects.toString(gatt.getDevice());
                log.isAtMostLevel3();
            }
            // ENABLING_NOTIFY treats every descriptor write completion as a signal to write the
            // next descriptor, whatever its status.
            post(new DescriptorWriteTask(this, gatt, status));
        }
    }

    // 消息处理的状态机定义
    @Override
    public final int handleMessage(int msg, int arg1, int arg2, Object obj) {
        // Most cases return 1 for the events they act on and 0 otherwise; entry and exit steps
        // return 0.
        switch (msg) {
            // START is the disconnected state. Entering it closes any gatt, so every timeout or
            // failure that leads here also tears down the link.
            case START: {
                if (arg1 == MSG_STATE_ENTER) {
                    disconnect();
                }
                return 0;
            }
            case CONNECTING: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        onConnectionState(device, IDzPrinter.PrinterState.Connecting);
                        // A 10 s deadline in CONNECTING returns to START; leaving the state
                        // cancels it.
                        sendMessageDelayed(MSG_DEADLINE, 10000L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelDelayedMessage();
                        return 0;
                    }
                    case MSG_DEADLINE: {
                        transitionTo(START);
                        return 1;
                    }
                }
                return 0;
            }
            case GATT_CONNECTING: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // Waits up to 10 s for MSG_GATT_CONNECTION_STATE_CHANGE.
                        scheduleTimeout(10000L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        transitionTo(START);
                        return 1;
                    }
                    case MSG_GATT_CONNECTION_STATE_CHANGE: {
                        final int newState = arg2;
                        // Only a connected state acts here. Any other new state is consumed, and
                        // the 10 s timeout decides the outcome.
                        if (newState == BluetoothProfile.STATE_CONNECTED) {
                            // High priority shortens the connection interval so writes go out
                            // sooner. requestConnectionPriority exists from API 21, and any
                            // failure is ignored.
                            if (Build.VERSION.SDK_INT >= 21) {
                                try {
                                    gatt.requestConnectionPriority(
                                                    BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                // If discoverServices returns false or throws, the machine falls
                                // through to START, which disconnects.
                                if (gatt.discoverServices()) {
                                    transitionTo(DISCOVERING);
                                    return 1;
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            transitionTo(START);
                        }
                        return 1;
                    }
                }
                return 0;
            }
            case DISCOVERING: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // Reports Connected2, then allows 10 s for discovery to finish.
                        onConnectionState(device, IDzPrinter.PrinterState.Connected2);
                        scheduleTimeout(10000L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        transitionTo(START);
                        return 1;
                    }
                    case MSG_GATT_DISCOVERED_SERVICES: {
                        final int status = arg2;
                        try {
                            // Discovered services, and initialize GATT.
                            if (status == BluetoothGatt.GATT_SUCCESS && configureCharacteristics(gatt.getServices())) {
                                transitionTo(ENABLING_NOTIFY);
                                return 1;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        transitionTo(START);
                        return 1;
                    }
                }
                return 0;
            }
            case ENABLING_NOTIFY: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // Client config descriptors are written first, then the other descriptors.
                        List<BluetoothGattDescriptor> others = new ArrayList<>();
                        // For characteristics A and B, the order becomes A's client config, B's
                        // client config, then A's and B's other descriptors.
                        pendingDescriptors = new ArrayList<>();
                        for (BluetoothGattCharacteristic ch : notifyCharacteristics) {
                            List<BluetoothGattDescriptor> descriptors = ch.getDescriptors();
                            BluetoothGattDescriptor clientConfig = ch.getDescriptor(clientConfigUuid);
                            if (clientConfig != null) {
                                pendingDescriptors.add(clientConfig);
                                others.addAll(descriptors);
                                others.remove(clientConfig);
                                continue;
                            }
                            others.addAll(descriptors);
                        }
                        pendingDescriptors.addAll(others);
                        // The 10 ms tick starts the first write; the 3 s timeout covers the whole
                        // state until a write is accepted.
                        scheduleTimeout(3000L);
                        scheduleTick(10L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        pendingDescriptors = null;
                        cancelTimeout();
                        cancelTick();
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        transitionTo(START);
                        return 1;
                    }
                    case MSG_TICK:
                    // A tick or a write completion writes the next descriptor. When none remain,
                    // the link moves to MTU negotiation on API 21 and later, or straight to IDLE
                    // otherwise.
                    case MSG_GATT_WRITE_DESCRIPTOR: {
                        if (pendingDescriptors == null || pendingDescriptors.isEmpty()) {
                            transitionTo(Build.VERSION.SDK_INT >= 21 ? REQUESTING_MTU : IDLE);
                            return 1;
                        }
                        BluetoothGattDescriptor descriptor = pendingDescriptors.get(0);
                        pendingDescriptors.remove(0);
                        try {
                            // Every descriptor, client config or not, receives the
                            // enable-notification value. An accepted write waits up to 3 s for its
                            // callback. A refused write drops this descriptor and tries the next
                            // one after 10 ms.
                            if (descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) && gatt.writeDescriptor(descriptor)) {
                                scheduleTimeout(3000L);
                                return 1;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        scheduleTick(10L);
                        return 1;
                    }
                }
                return 0;
            }
            case REQUESTING_MTU: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // Older systems and LeMobile devices skip the largest MTU.
                        mtuIndex = (Build.VERSION.SDK_INT < 23 || StringUtil.isEqual(Build.MANUFACTURER, "LeMobile")) ? 1 : 0;
                        scheduleTick(1L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        cancelTick();
                        return 0;
                    }
                    case MSG_TICK: {
                        try {
                            // An accepted request waits 3 s for MSG_GATT_MTU_CHANGED. A refused or
                            // throwing request ends negotiation in IDLE with no new MTU.
                            if (gatt.requestMtu(mtuSizes[mtuIndex])) {
                                scheduleTimeout(3000L);
                                return 1;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        transitionTo(IDLE);
                        return 1;
                    }
                    case MSG_TIMEOUT:
                    case MSG_GATT_MTU_CHANGED: {
                        // A change with status 0 ends negotiation; a failed change or a timeout
                        // tries the next smaller size. Starting at index 0: 153 fails, index 1
                        // tries 63 and fails, index 2 tries 23 and fails. Index 3 then reaches the
                        // array length, and the link goes to IDLE anyway.
                        if (arg1 == MSG_GATT_MTU_CHANGED && arg2 == 0 || ++mtuIndex >= mtuSizes.length) {
                            transitionTo(IDLE);
                        } else {
                            scheduleTick(1L);
                        }
                        return 1;
                    }
                }
                return 0;
            }
            case CONNECTED: {
                // All CONNECTED events go to handleChannelEvent, which controls the channel
                // listener's lifetime.
                return handleChannelEvent(arg1, obj);
            }
            case READY: {
                switch (arg1) {
                    // Raised by writeData only when no buffer was already pending.
                    case MSG_WRITE_DATA: {
                        transitionTo(WRITE);
                        return 1;
                    }
                    // arg2 of 1 starts RSSI monitoring; a stop request is consumed here without
                    // effect.
                    case MSG_FLAG: {
                        if (arg2 != 0) {
                            transitionTo(MONITORING);
                        }
                        return 1;
                    }
                }
                return 0;
            }
            case MONITORING: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // The first RSSI read happens 10 ms after entering.
                        scheduleTimeout(10L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        return 0;
                    }
                    case MSG_FLAG: {
                        // Only a stop request (arg2 0) leaves monitoring and returns to IDLE.
                        if (arg2 == 0) {
                            transitionTo(IDLE);
                        }
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        try {
                            // An accepted read waits for MSG_GATT_READ_RSSI; a refused read is
                            // retried after 3 s.
                            if (gatt.readRemoteRssi()) {
                                return 1;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        scheduleTimeout(3000L);
                        return 1;
                    }
                    case MSG_GATT_READ_RSSI: {
                        // Only successful reads with a negative value are reported. They are
                        // reported only while this printer is the controller's current connection
                        // task, and only when the controller knows its address.
                        if (arg2 == 0 && obj instanceof Integer) {
                            int rssi = (Integer) obj;
                            if (rssi < 0) {
                                LinkedBlePrinter printer = (LinkedBlePrinter) this;
                                LinkedBleController controller = printer.stateReceiver;
                                if (printer == controller.connectionTask) {
                                    String address = com.dothantech.b.m.a(printer.device);
                                    Integer rssiValue = rssi;
                                    IDzPrinter.PrinterAddress printerAddress = controller.findPrinter((String) null, address);
                                    Object info = null;
                                    if (printerAddress != null) {
                                        boolean valid = com.dothantech.b.m.a(printerAddress.c, true, null) != com.dothantech.b.m.b.None;
                                        if (valid && (printerAddress.b != IDzPrinter.AddressType.BLE || com.dothantech.common.a.b())) {
                                            info = new ProgressInfo.RssiInfo(printerAddress, printerAddress.b, rssiValue);
                                        }
                                    }
                                    if (info != null) {
                                        printer.stateReceiver.onProgress(IDzPrinter.GeneralProgress.Info, info);
                                    }
                                }
                            }
                        }
                        // Polls again 300 ms after each result, success or not, for as long as the
                        // state lasts.
                        scheduleTimeout(300L);
                        return 1;
                    }
                }
                return 0;
            }
            case WRITING: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        if (log.isAtMostLevel3()) {
                            if (pendingLength >= 2) {
                                ByteUtils.format(pendingData[writeOffset + 1], false);
                            }
                            log.isAtMostLevel3();
                        }
                        // Deadline for the whole buffer is 3 ms per byte plus 3 s; for example, 45
                        // bytes give 45*3+3000 = 3135 ms. MSG_DEADLINE then reports failure.
                        sendMessageDelayed(MSG_DEADLINE, (long) (pendingLength * 3 + 3000));
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        if (log.isAtMostLevel3()) {
                            log.isAtMostLevel3();
                        }
                        // Leaving discards both the pending and the queued buffer and cancels the
                        // deadline.
                        queuedData = null;
                        pendingData = null;
                        cancelDelayedMessage();
                        return 0;
                    }
                    case MSG_DEADLINE: {
                        onWriteFinished(false);
                        return 1;
                    }
                    case MSG_GATT_WRITE_CHARACTERISTIC: {
                        // A non-zero write status while data is pending fails the whole send.
                        if (pendingData != null && arg2 != 0) {
                            onWriteFinished(false);
                        }
                        return 1;
                    }
                }
                return 0;
            }
            case WRITE: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // A 0 ms timeout sends the first chunk through MSG_TIMEOUT immediately
                        // after entry.
                        scheduleTimeout(0L);
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        // 已完成所有数据的发送，处理下一个请求的数据或通知已发送。
                        synchronized (this) {
                            // All bytes of the current buffer are out. The queued buffer, if any,
                            // becomes pending under the same lock that writeData holds; otherwise
                            // the send succeeds.
                            if (pendingLength <= 0) {
                                if (queuedData != null) {
                                    pendingData = queuedData;
                                    writeOffset = queuedOffset;
                                    pendingLength = queuedLength;
                                    queuedData = null;

                                    if (log.isAtMostLevel4()) {
                                        log.isAtMostLevel4();
                                    }
                                    // The queued buffer gets its own deadline from its length.
                                    cancelDelayedMessage();
                                    sendMessageDelayed(MSG_DEADLINE, (long) (pendingLength * 3 + 3000));
                                    // The first chunk of the promoted buffer goes out 1 ms later
                                    // through this same timeout.
                                    scheduleTimeout(1L);
                                    return 1;
                                }
                                onWriteFinished(true);
                                return 1;
                            }
                        }

                        try {
                            // Sends at most chunkSize bytes starting at writeOffset; for example,
                            // with 45 bytes and chunkSize 20, successive writes carry 20, 20 and 5
                            // bytes.
                            int datalen = Math.min(pendingLength, chunkSize);
                            byte[] src = pendingData;
                            int start = writeOffset;
                            int end = start + datalen;
                            byte[] realData = null;
                            // The copy range is clamped to the end of the array.
                            if (src != null && start >= 0 && end >= 0 && start < end && start < src.length) {
                                if (end > src.length)
                                    end = src.length;
                                realData = new byte[end - start];
                                com.dothantech.common.g.a(realData, 0, src, start, end);
                            }
                            if (log.isAtMostLevel3()) {
                                log.isAtMostLevel3();
                            }
                            // Write without response, matching the property the characteristic was
                            // chosen for.
                            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                            // Offset and remaining length advance only after the stack accepts the
                            // write; a refused write fails the whole send.
                            if (writeCharacteristic.setValue(realData) && gatt.writeCharacteristic(writeCharacteristic)) {
                                writeOffset += datalen;
                                pendingLength -= datalen;
                                transitionTo(WRITE_WAIT);
                                return 1;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        onWriteFinished(false);
                        return 1;
                    }
                }
                return 0;
            }
            case WRITE_WAIT: {
                switch (arg1) {
                    case MSG_STATE_ENTER: {
                        // Waits chunkSize*3+2000 ms for the write callback, which is 2060 ms for
                        // 20 bytes. On expiry the next chunk is sent anyway.
                        scheduleTimeout((long) (chunkSize * 3 + 2000));
                        return 0;
                    }
                    case MSG_STATE_LEAVE: {
                        cancelTimeout();
                        return 0;
                    }
                    case MSG_TIMEOUT: {
                        transitionTo(WRITE);
                        return 1;
                    }
                    case MSG_GATT_WRITE_CHARACTERISTIC: {
                        // A successful callback shortens the wait to 4 ms, or 2 ms for chunks over
                        // 20 bytes. MSG_TIMEOUT then returns to WRITE for the next chunk.
                        if (pendingData != null && arg2 == 0) {
                            scheduleTimeout(chunkSize <= 20 ? 4L : 2L);
                        }
                        return 0;
                    }
                }
                return 0;
            }
        }
        return 0;
    }
}
