/*
 * Drives one Bluetooth label printer over SPP sockets or BLE links through two message-driven
 * state machines. mainFsm's states are handled by dispatchState and cover connecting, the query
 * handshake, printing, and parameter or raw-data jobs. bondFsm's states are handled by
 * dispatchBondState and switch the adapter on, bond devices and alternate BLE and classic scans.
 * start must run first; after that, public calls build PrinterJob subclasses and post them, and
 * handleMessage2 filters them through cancelMask, feeds them to mainFsm and parks deferred ones in
 * pendingMessages for repostPending. Printer replies arrive in handleReply, which fills
 * pendingParams and statusParams, refreshes the send credit sendOffset and posts 268435456 or the
 * reply back to the machine. Shared fields are guarded by the base class's lock, and each job's
 * callback waits in pendingCallback until a final progress clears it.
 */
package com.melbebex.www.jcprintersdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dothantech.bluetooth.BluetoothUtils;
import com.dothantech.common.CommonUtils;
import com.dothantech.common.DzApp;
import com.dothantech.printer.BitmapEncoder;
import com.dothantech.printer.IDzPrinter;
import com.dothantech.view.DzActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * DzPrinter单机打印模块。内部使用蓝牙SPP/BLE接口进行通讯。
 */
public class BluetoothPrinter2 extends BasePrinter2 implements PrintRequest, PrintRequest.ProgressCallbacks
{
	/**
	 * 单机打印模块采用单件（Singleton）方式。
	 */
	public static BluetoothPrinter2 instance;

	public static final PrinterLevel logger = PrinterLevel.forName("Bluetooth.Printer");

	/**
	 * Read once from a boolean resource, defaulting to false. In state 270532608 it selects the
	 * path that writes a lone -128 command and waits for a reply carrying command -128 before
	 * moving on to 272629760.
	 */
	public static boolean sppPreferred = BitMatrixRenderer.getBoolean(2132082709, false);

	/**
	 * Also read once from a resource. When false, the handler field stays null and state 536870912
	 * skips registering it with DzApp.handlers. State 536936448 then also stops parking the
	 * connection in 537001984 while the app is not visible.
	 */
	public static boolean handlerEnabled = BitMatrixRenderer.getBoolean(2132082706, true);

	/**
	 * When createJob or the 125 reply handler settles on a BLE address, they overwrite the first
	 * bleAddressPrefix.length() characters of that address with this prefix.
	 */
	public static String bleAddressPrefix;

	public static boolean sending;

	/**
	 * One-shot flag: the first start() that receives a DzActivity requests the two permissions and
	 * clears it, so later starts skip the request.
	 */
	public static boolean permissionPending;

	/**
	 * Back-off in seconds for each retry step of handleDiscoveryState's 2130706673 branch; once
	 * retryCount reaches the array length, that branch arms no further timer.
	 */
	public static long[] retryDelays;

	public BroadcastReceiver stateReceiver;
	public BroadcastReceiver scanReceiver;
	public BluetoothAdapter.LeScanCallback leScanCallback;
	/**
	 * Last PrintCommand2 stored by handleMessage2 for message 536870912, which handleReply posts
	 * after every reply except 119. States 270532608 and 538120960 inspect its command.
	 */
	public PrintCommand2 ackReply;
	/**
	 * Callback of the job now in progress. notifyTaskProgress hands it Start and Info updates and
	 * clears it after any other progress, so a job hears only one final result.
	 */
	public IDzPrinter.ProgressCallback pendingCallback;
	/**
	 * Device given to the last connectTo. queryPrinter, printBitmap and printDocument refuse to
	 * work while it is null, and reconnect rebuilds a connect job from it.
	 */
	public IDzPrinter.PrinterAddress targetDevice;
	/**
	 * Set by bond state 16777216 when a 65536 message brings a ConnectTarget, and cleared when
	 * that state's 2130706673 branch runs. isSelectedDeviceConnected compares its device with
	 * selectedDevice.
	 */
	public ConnectTarget connectTarget;
	/**
	 * Copies of messages that mainFsm answered with 2 in handleMessage2. The list is created on
	 * first use and set back to null by repostPending and cancelMessages once empty, so readers
	 * must check for null.
	 */
	public ArrayList<Message> pendingMessages;
	public Thread workerThread;
	/**
	 * socket, inputStream, outputStream and transport are set together in handleSocketState for
	 * message 8388608 and dropped together in closeSocket.
	 */
	public BluetoothSocket socket;
	public InputStream inputStream;
	public OutputStream outputStream;
	public Connection transport;
	/**
	 * BLE link created in handleDeviceBondState. While it is non-null, sendPacket writes through
	 * it instead of outputStream. The chunk send loops then do not schedule the next chunk
	 * themselves; they wait for a 10485760 message.
	 */
	public BluetoothBlePrinter connectionTask;
	/**
	 * currentData, currentPrintData and currentChunk describe the job being sent: the caller's
	 * payload, the encoded chain of buffers, and the next node of that chain still to be written.
	 */
	public Object currentData;
	public Bundle currentBundle;
	public PrintBuffer.BufferChain currentPrintData;
	public PrintBuffer.BufferNode currentChunk;
	/**
	 * copies is the requested count. copyIndex is negative while the next copy has not started,
	 * and the send loop flips it to positive when that copy's first chunk goes out.
	 */
	public int copies;
	public int copyIndex;
	public Context context;
	public IDzPrinter.PrinterCallback listener;
	public BasePrinter mainFsm;
	public BasePrinter bondFsm;
	/**
	 * arg of the 131072 message. In bond state 134217728, (discoveryMode & 3) != 1 makes the first
	 * scan a BLE scan; otherwise classic discovery starts first.
	 */
	public int discoveryMode;
	public IDzPrinter.ProgressCallback discoveryCallback;
	public Handler handler = !handlerEnabled ? null : new MessageHandler(this);
	/**
	 * Send credit in bytes. A 119 reply sets it to the reported word times 500, each written chunk
	 * subtracts its length, and the send loops write a chunk only while the credit covers it.
	 */
	public int sendOffset = 0;
	/**
	 * sendStatusQuery resets it to -1 and the 112 reply overwrites it. handleStatusError treats -1
	 * as no error because it is at most 11.
	 */
	public byte lastStatus = 0;
	/**
	 * Counts retries in handleDiscoveryState. It is reset to zero when state 536870912 or 16777216
	 * is entered.
	 */
	public int retryCount = 0;
	/**
	 * Tells handleReply which text the next 121 reply holds: 1 serial number, 2 model name, 3
	 * product name. Each 121 reply in those stages advances it by one.
	 */
	public byte pairingStage = 0;
	public PowerManager.WakeLock wakeLock = null;
	public Runnable wakeLockRelease = null;
	/**
	 * Bits added by addCancelMask and destroy. handleMessage2 cancels any message whose what
	 * shares a bit with the mask, until a message 2 folds the mask into its arg1 and clears it.
	 */
	public int cancelMask = 0;
	public IDzPrinter.PrinterState printerState = IDzPrinter.PrinterState.Disconnected;
	/**
	 * onStateChange releases this semaphore, so waitForState wakes early instead of sleeping out
	 * its 100 ms slice.
	 */
	public CountingSemaphore stateWaiter = new CountingSemaphore();
	public IDzPrinter.AddressType addressType = IDzPrinter.AddressType.SPP;
	public IDzPrinter.PrinterAddress selectedDevice = null;
	/**
	 * modelId and protocol are decoded from the 120 reply, and dpi from 113 or 120. protocol
	 * selects the transport callback, the status query layout and the handshake path.
	 */
	public BluetoothUtils.ModelInfo statusParams = new BluetoothUtils.ModelInfo();
	/**
	 * params is the configuration reported to callers. Replies write into pendingParams, and
	 * applyPendingParams swaps the two when they differ.
	 */
	public PrintRequest.PrinterConfig params = PrinterDefaults.createConfig(null);
	public PrintRequest.PrinterConfig pendingParams = PrinterDefaults.createConfig(null);

	static
	{
		String basePrefix = Resources2.getString(2132082707);
		bleAddressPrefix = StringUtil.normalize(basePrefix == null ? "" : basePrefix);
		sending = false;
		permissionPending = true;
		retryDelays = new long[]{};
	}

	/**
	 * Hands out the base-class lock so other code can synchronize on the same object that guards
	 * this printer's shared fields.
	 */
	public static CountingSemaphore getLock(BluetoothPrinter2 printer)
	{
		return printer.lock;
	}

	/**
	 * Builds the DeviceJob that connectTo and queryPrinter post, resolving the transport to SPP or
	 * BLE. It returns null for an empty address, a BLE request without BLE support, or an unknown
	 * address type, and both callers treat null as a refused request.
	 */
	public static DeviceJob createJob(IDzPrinter.PrinterAddress device, IDzPrinter.ProgressCallback callback)
	{
		if (device == null || TextUtils.isEmpty(device.address))
		{
			return null;
		}
		IDzPrinter.AddressType addressType = device.addressType;
		String address = StringUtil.normalize(device.address);
		switch (device.addressType)
		{
			case SPP:
				break;
			case BLE:
				if (!DzApp.isBleSupported())
				{
					return null;
				}
				break;
			// A DUAL address is resolved here. When countAddressDigits returns 12, it becomes SPP.
			// An address already starting with bleAddressPrefix becomes BLE if BLE is supported.
			// Otherwise BLE is chosen on API 21+ with BLE support, rewriting the leading
			// characters to the prefix; without that support it falls back to SPP.
			case DUAL:
				if (BluetoothUtils.countAddressDigits(address) == 12)
				{
					addressType = IDzPrinter.AddressType.SPP;
				}
				else if (address.startsWith(bleAddressPrefix))
				{
					if (!DzApp.isBleSupported())
					{
						return null;
					}
					addressType = IDzPrinter.AddressType.BLE;
				}
				else
				{
					boolean supportBTLE = DzApp.isBleSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
					if (supportBTLE)
					{
						addressType = IDzPrinter.AddressType.BLE;
						address = bleAddressPrefix + address.substring(bleAddressPrefix.length());
					}
					else
					{
						addressType = IDzPrinter.AddressType.SPP;
					}
				}
				break;
			default:
				return null;
		}
		// The new address keeps the caller's addressType, so DUAL stays DUAL. The resolved type
		// travels separately in DeviceJob.addressType, which applyConnectJob reads.
		IDzPrinter.PrinterAddress device2 = new IDzPrinter.PrinterAddress(device.name, address, device.addressType);
		return new DeviceJob(addressType, device2, callback);
	}

	/**
	 * Lazily creates the singleton under the class lock; the same object comes back until destroy
	 * clears instance.
	 */
	public static PrintRequest getInstance()
	{
		BluetoothPrinter2 printer;
		synchronized (BluetoothPrinter2.class)
		{
			if (instance == null)
			{
				instance = new BluetoothPrinter2();
				logger.isAtMostLevel3();
			}
			printer = instance;
		}
		return printer;
	}

	/**
	 * Blocking connect by an SPP address string; it delegates to connectDevice, which may wait up
	 * to 4500 ms.
	 */
	public boolean connectByAddress(String address)
	{
		return connectDevice(BluetoothUtils.toPrinterAddress(address));
	}

	/**
	 * 释放单机打印模块的对象，有利于垃圾回收。
	 */
	@Override
	public final void release()
	{
		// Tears down in order. Both state machines get message 0 and are dropped, and the
		// broadcast receiver and handler are unregistered. Then the state becomes Disconnected and
		// context is cleared, which makes isReady false for later calls.
		if (this.bondFsm != null)
		{
			this.bondFsm.sendMessage(0);
			this.bondFsm = null;
		}

		if (this.mainFsm != null)
		{
			this.mainFsm.sendMessage(0);
			this.mainFsm = null;
		}

		if (stateReceiver != null)
		{
			BitMatrixRenderer.unregisterReceiver(context, stateReceiver);
			stateReceiver = null;
		}

		if (handler != null)
		{
			DzApp.handlers.unregister(handler);
		}

		synchronized (lock)
		{
			printerState = IDzPrinter.PrinterState.Disconnected;
			context = null;
			listener = null;
		}
		super.release();
	}

	/**
	 * 释放单机打印模块的对象，有利于垃圾回收。
	 * 此后调用本对象的成员函数是非法的，应该重新获得对象。
	 */
	@Override
	public void destroy()
	{
		// The listener is cleared first so nothing is forwarded during teardown. The singleton
		// slot is freed only if it still points to this object.
		synchronized (lock)
		{
			listener = null;
		}
		synchronized (BluetoothPrinter2.class)
		{
			if (this == instance)
			{
				instance = null;
			}
		}

		// While running, the socket is closed and cancelMask becomes 0x000FFFF7. handleMessage2
		// then cancels every message code using bits 0 to 19 except 8. The message 8 posted next
		// therefore still reaches mainFsm, and many states answer it by returning to 16777216.
		if (isReady())
		{
			closeSocket();
			synchronized (lock)
			{
				cancelMask |= 0x000FFFFF;
				cancelMask &= ~8;
			}
			// Passing true releases the wake lock right away instead of after the 15 s delay.
			setWakeLockHeld(true);
			post(8);
			logger.isAtMostLevel2();
		}
		super.destroy();
	}

	/**
	 * Snapshot built from params, which getParams reads under the lock; the fields copied
	 * afterwards are not guarded.
	 */
	public IDzPrinter.PrinterInfo getPrinterInfo()
	{
		PrintRequest.PrinterConfig params = getParams();
		return new IDzPrinter.PrinterInfo(
				params.series, params.serialNumber, params.version, params.deviceName, params.address,
				params.addressType, params.dpi, params.heightDots, params.label, params.modelName,
				params.productName, params.paperType, params.capabilities, params.extraCapabilities);
	}

	/**
	 * 获得当前打印机的配置信息。
	 *
	 * @return 返回当前打印机的配置信息。
	 */
	public PrintRequest.PrinterConfig getParams()
	{
		synchronized (lock)
		{
			return params;
		}
	}

	/**
	 * 获取当前连接打印机的状态。
	 *
	 * @return 返回当前打印机的状态。
	 */
	public IDzPrinter.PrinterState getPrinterState()
	{
		synchronized (lock)
		{
			return printerState;
		}
	}

	/**
	 * 获取处理进度回调对象。
	 *
	 * @return 返回处理进度回调对象，Bluetooth.Printer模块尚未初始化时返回null。
	 */
	public final IDzPrinter.PrinterCallback getListener()
	{
		synchronized (lock)
		{
			// Returning null when the module is not running keeps the listener forwarders below
			// from calling out after release.
			if (!isReady())
			{
				return null;
			}
			return listener;
		}
	}

	/**
	 * 关闭已连接的SPP/BLE套接口。
	 */
	public final void closeSocket()
	{
		// The device is looked up before closing because its address is read from the socket. The
		// 9437184 message carries that device so states can compare it with isSameDevice. Any BLE
		// link is released as well.
		synchronized (lock)
		{
			if (socket != null)
			{
				IDzPrinter.PrinterAddress device = findOrCreateDevice(null, BluetoothUtils.getAddress(socket.getRemoteDevice()));
				BluetoothUtils.close(socket);
				socket = null;
				inputStream = null;
				outputStream = null;
				transport = null;
				post(9437184, device);
			}
			if (connectionTask != null)
			{
				connectionTask.release();
				connectionTask = null;
			}
		}
	}

	/**
	 * 获取当前选中的打印机地址。
	 *
	 * @return 返回当前选中的打印机地址，若没有则返回null。
	 */
	public final IDzPrinter.PrinterAddress getSelectedDevice()
	{
		synchronized (lock)
		{
			return this.selectedDevice;
		}
	}

	/**
	 * Returns false when nothing is selected or nothing changed. Otherwise params takes the
	 * collected values and pendingParams gets a clone, so later replies edit a separate copy. The
	 * listener hears old and new values outside the lock.
	 */
	public final boolean applyPendingParams()
	{
		PrintRequest.PrinterConfig oldParams, newParams;
		synchronized (lock)
		{
			if (selectedDevice == null || pendingParams == null)
			{
				return false;
			}
			if (params.equals(pendingParams))
			{
				return false;
			}

			oldParams = this.params;
			newParams = this.pendingParams;
			this.params = newParams;
			this.pendingParams = newParams.clone();
		}
		notifyParamChanged(selectedDevice, oldParams, newParams);
		return true;
	}

	/**
	 * Only protocol 513 gets a CommandParser; for other protocols, null is attached to the
	 * transport's callbacks.
	 */
	public final Channel.Callbacks createTransportCallback()
	{
		if (statusParams.protocol != 513)
		{
			return null;
		}
		return new CommandParser(this);
	}

	public final boolean isSelectedDeviceConnected()
	{
		synchronized (lock)
		{
			if (selectedDevice == null || connectTarget == null)
			{
				return false;
			}

			return selectedDevice.equals(connectTarget.device);
		}
	}

	/**
	 * Polling mode means a Bluetooth address plus bit 1 in params.flags. The send loops then set
	 * sendOffset to 50000, so chunks up to that size go out without waiting for a 119 reply. The
	 * fields are read without the lock.
	 */
	public final boolean isBluetoothPollable()
	{
		IDzPrinter.PrinterAddress device = selectedDevice;
		return (device == null ? false : IDzPrinter.AddressType.isBluetooth(device.addressType)) &&
				(params.flags & 1) != 0;
	}

	/**
	 * The first call creates and acquires a screen-bright wake lock. While one is held, a call
	 * only cancels the delayed release armed by setWakeLockHeld(false), so back-to-back jobs keep
	 * the same lock.
	 */
	public final void acquireWakeLock()
	{
		synchronized (lock)
		{
			if (wakeLock == null)
			{
				try
				{
					wakeLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
							PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, logger.name);
					wakeLock.acquire();
				} catch (Throwable e)
				{
					e.printStackTrace();
				}
			}
			else
			{
				if (wakeLockRelease != null)
				{
					removeCallbacks(wakeLockRelease);
					wakeLockRelease = null;
				}
			}
		}
	}

	/**
	 * Posts message 16 with arg 0 for targetDevice. It returns false when the module is not
	 * running, nothing was connected before, or createJob refuses the device.
	 */
	public boolean reconnect()
	{
		return queryPrinter(false, null);
	}

	/**
	 * 启动单机打印模块。
	 *
	 * @param context  上下文对象，可以是Activity、Service、和其它Context的子类对象。
	 * @param listener 处理进度回调对象。
	 * @return 启动成功返回true；启动过程中出错则返回false。
	 * @see #destroy()
	 */
	public boolean start(Context context, IDzPrinter.PrinterCallback listener)
	{
		// A null context falls back to the application context from DzApp; without either, start
		// fails.
		if (context == null)
		{
			context = DzApp.getContext();
			if (context == null)
			{
				return false;
			}
		}

		if (permissionPending && context instanceof DzActivity)
		{
			permissionPending = false;
			DzActivity requestOwner = (DzActivity)context;
			String[] permissions = new String[]{
					"android.permission.WRITE_EXTERNAL_STORAGE",
					"android.permission.ACCESS_FINE_LOCATION",
			};
			int[] strId = new int[]{
					2132082754,
					2132082753,
			};
			String[] description = new String[2];
			for (int i = 1; i >= 0; i--)
			{
				description[i] = Resources2.getString(strId[i]);
			}
			PermissionRequester.request(requestOwner, permissions, description, null);
		}

		synchronized (lock)
		{
			// Storing the application context keeps the long-lived singleton from holding on to
			// the caller's Activity.
			this.context = context.getApplicationContext();
			// The printer itself is refused as listener, because the forwarders would otherwise
			// call back into themselves without end.
			this.listener = (listener == this ? null : listener);
		}

		if (isReady())
		{
			return true;
		}
		Thread thread = new Thread(this);
		thread.setPriority(Thread.NORM_PRIORITY + 3);
		thread.start();

		// 等待工作线程启动完成
		lock.acquire();
		// If the worker thread did not bring up its handler, isReady stays false and release
		// undoes the partial setup.
		if (!isReady())
		{
			logger.isAtMostLevel6();
			release();
			return false;
		}
		logger.isAtMostLevel2();
		// Message 1 is the first message posted once the worker is up; start reports whether that
		// post succeeded.
		return post(1);
	}

	/**
	 * Does nothing when the module is not running. Otherwise the bits are added and a message 2
	 * carrying them is posted; handleMessage2 merges it with any bits still pending and passes it
	 * to the current state.
	 */
	public void addCancelMask(int cancelMask)
	{
		synchronized (lock)
		{
			if (!isReady())
			{
				return;
			}

			synchronized (lock)
			{
				this.cancelMask |= cancelMask;
			}

			post(2, cancelMask);
		}
	}

	/**
	 * Runs state 272629760, which sends the full query set and waits for the closing 268435456.
	 */
	public final int handlePrintState(int what)
	{
		switch (what)
		{
			// handleReply posts 268435456 after the 119 reply that ends each query batch. If
			// PrintCommand2.isBusy, the extra set of state 273678336 follows; otherwise the
			// collected values are applied and the machine settles in 536936448.
			case 268435456:
				if (PrintCommand2.isBusy())
				{
					mainFsm.sendMessage(273678336);
				}
				else
				{
					applyPendingParams();
					notifyTaskProgress(IDzPrinter.GeneralProgress.Success, selectedDevice);
					resetSocket(536936448);
				}
				return 1;

			// On entry, pendingParams restarts as a clone of params so replies update a fresh
			// copy; a 6000 ms limit and a 10 ms tick are armed.
			case 2130706673:
				PrintCommand2.waiting = false;

				synchronized (lock)
				{
					pendingParams = params.clone();
				}

				mainFsm.schedule(6000);
				mainFsm.scheduleAfter(10);
				return 0;

			// Leaving drops queued machine messages and the timer, so a late tick cannot send
			// another query batch.
			case 2130706674:
				mainFsm.clearMessages();
				mainFsm.cancelTimer();
				return 0;

			// The 2130706675 branch gives up and returns to 16777216.
			case 2130706675:
				mainFsm.sendMessage(16777216);
				return 1;

			// The tick sends query set 1. If the write fails there is no reply to wait for, so the
			// machine returns to 16777216.
			case 2130706676:
				if (!sendCommandSet(1))
				{
					mainFsm.sendMessage(16777216);
				}
				return 1;

			default:
				return 0;
		}
	}

	/**
	 * Builds one packet of query codes and writes it with sendPacket; each code queued here has a
	 * matching case in handleReply that stores the answer. A mask of 0 sends only 120. Bit 1 adds
	 * the info group and bit 2 the pair group, and both end with 119, whose reply makes
	 * handleReply post 268435456. Returns false when a byte does not fit or the write fails.
	 */
	public final boolean sendCommandSet(int mask)
	{
		PrintBuffer buffer = new PrintBuffer();
		if (mask == 0)
		{
			if (!buffer.appendByte((byte)120))
			{
				return false;
			}
			return sendPacket(buffer);
		}

		int infoMask = mask & 1;
		if (infoMask != 0)
		{
			// 读取设备信息
			if (!buffer.appendByte((byte)120))
			{
				return false;
			}
			if (!buffer.appendByte((byte)121))
			{
				return false;
			}
			if (!buffer.appendByte((byte)122))
			{
				return false;
			}
			if (!buffer.appendByte((byte)124))
			{
				return false;
			}
			if (!buffer.appendByte((byte)125))
			{
				return false;
			}
			if (!buffer.appendByte((byte)113))
			{
				return false;
			}
			if (!buffer.appendByte((byte)114))
			{
				return false;
			}
			if (!buffer.appendByte((byte)117))
			{
				return false;
			}
			if (!buffer.appendByte((byte)67))
			{
				return false;
			}
			if (!buffer.appendByte((byte)68))
			{
				return false;
			}
			if (!buffer.appendByte((byte)66))
			{
				return false;
			}
			if (!buffer.appendByte((byte)69))
			{
				return false;
			}
			if (!buffer.appendByte((byte)71))
			{
				return false;
			}
			if (!buffer.appendByte((byte)72))
			{
				return false;
			}
			if (!buffer.appendByte((byte)73))
			{
				return false;
			}
			if (!buffer.appendByte((byte)82))
			{
				return false;
			}
			if (!buffer.appendByte((byte)87))
			{
				return false;
			}
			if (!buffer.appendByte((byte)89))
			{
				return false;
			}
		}

		// Pair group: two 121 queries with different second bytes plus the -128, -125 and -124
		// commands. Its 121 replies fill the model and product name through pairingStage.
		int extraMask = mask & 2;
		if (extraMask != 0)
		{
			if (!buffer.appendPair((byte)121, (byte)'S'))
			{
				return false;
			}
			if (!buffer.appendPair((byte)121, (byte)'D'))
			{
				return false;
			}
			if (!buffer.appendPair((byte)-128, (byte)127))
			{
				return false;
			}
			if (!buffer.appendByte((byte)-125))
			{
				return false;
			}
			if (!buffer.appendPair((byte)-124, (byte)0))
			{
				return false;
			}
			if (!buffer.appendPair((byte)-128, (byte)0))
			{
				return false;
			}
		}

		if (!buffer.appendByte((byte)119))
		{
			return false;
		}

		// Trace: mask 3 starts at stage 1, so three 121 replies fill serial, model and product in
		// turn. Mask 2 starts at 2, so its two replies fill model and product. Mask 1 fills only
		// the serial.
		pairingStage = (infoMask != 0 ? (byte)1 : extraMask != 0 ? (byte)2 : (byte)0);
		return sendPacket(buffer);
	}

	/**
	 * super.init runs first. Both machines are then created and sent to 16777216 before the
	 * receiver for adapter state, bond state and pairing requests is registered, so early
	 * broadcasts find the machines in place.
	 */
	@Override
	public final void init()
	{
		super.init();

		mainFsm = new DelegatingTarget(this, "DzPrinter.MainFsm");
		bondFsm = new BondFsm(this, "DzPrinter.BondFsm");
		mainFsm.sendMessage(16777216);
		bondFsm.sendMessage(16777216);

		stateReceiver = new StateReceiver(this);
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
		intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
		intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
		BitMatrixRenderer.registerReceiver(context, stateReceiver, intentFilter);
	}

	/**
	 * Runs state 268435456, while a connect is being settled. Returning 2 asks handleMessage2 to
	 * keep the message in pendingMessages.
	 */
	public final int handleConnectState(int what, int arg, Object obj)
	{
		switch (what)
		{
			// Message 2 carries the cancelled bits. 0x14 covers codes 4 and 16, the jobs posted by
			// connectTo and queryPrinter; cancelling them sends the machine back to 16777216 and
			// reports Cancelled to the waiting callback.
			case 2:
				if ((arg & 0x14) != 0)
				{
					mainFsm.sendMessage(16777216);
					notifyTaskProgress(IDzPrinter.GeneralProgress.Cancelled, selectedDevice);
				}
				return 1;

			// A second connect for the selected device is merged: the old callback gets Success2,
			// and the new one takes over and hears Start. A connect for another device sends the
			// machine to 33554432 and returns 2, so handleMessage2 keeps that job.
			case 4:
				if (obj instanceof DeviceJob)
				{
					PrinterJob job = (DeviceJob)obj;
					synchronized (lock)
					{
						if (selectedDevice.equals((IDzPrinter.PrinterAddress)job.payload))
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Success2, selectedDevice);
							pendingCallback = job.callback;
							setPrinterState(IDzPrinter.PrinterState.Connecting);
							notifyTaskProgress(IDzPrinter.GeneralProgress.Start, selectedDevice);
							return 3;
						}
					}
					mainFsm.sendMessage(33554432);
					return 2;
				}
				return 4;

			// destroy posts 8, and handleAdapterState queries 3145728 when the adapter is turning
			// off; either ends the attempt.
			case 8:
			case 3145728:
				mainFsm.sendMessage(16777216);
				return 1;

			// closeSocket posts 9437184 with the closed device; only a close of the selected
			// device aborts.
			case 9437184:
				if (isSameDevice(obj))
				{
					mainFsm.sendMessage(33554432);
					return 1;
				}
				return 0;

			// On entry, params is rebuilt from defaults unless it already belongs to the selected
			// device. An arg of 1 skips the Connecting change and the Start report.
			case 2130706673:
				synchronized (lock)
				{
					if (!selectedDevice.matches(params.address))
					{
						params = PrinterDefaults.createConfig(selectedDevice);
					}
				}
				if (arg != 1)
				{
					setPrinterState(IDzPrinter.PrinterState.Connecting);
					notifyTaskProgress(IDzPrinter.GeneralProgress.Start, selectedDevice);
				}
				return 0;

			// On exit the socket is closed and Failed is reported. When a success was reported
			// earlier, notifyTaskProgress has already cleared pendingCallback, so this Failed
			// reaches only a callback still waiting.
			case 2130706674:
				closeSocket();
				notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, selectedDevice);
				return 0;

			// Codes made only of bits 8 to 15, such as the 256 and 2048 jobs, wait until the
			// connection is up. Messages whose arg has bits in 0xF0000 send the machine to
			// 33554432.
			default:
				if ((what & 0xFF00) == what)
				{
					return 2;
				}
				if ((arg & 0xF0000) != 0)
				{
					mainFsm.sendMessage(33554432);
					return 1;
				}
				return 0;
		}
	}

	public final int handleSetupState(int what)
	{
		switch (what)
		{
			// A modelId of 0, which the 120 handler sets for an unusable reply, abandons the
			// connection. Protocol 0 means the full query set of 272629760 is still needed. Any
			// other protocol finishes the handshake.
			case 268435456:
				if (statusParams.modelId == 0)
				{
					mainFsm.sendMessage(16777216);
				}
				else if (statusParams.protocol == 0)
				{
					mainFsm.sendMessage(272629760);
				}
				else
				{
					applyPendingParams();
					notifyTaskProgress(IDzPrinter.GeneralProgress.Success, selectedDevice);
					resetSocket(536936448);
				}
				return 1;

			case 2130706673:
				synchronized (lock)
				{
					pendingParams = params.clone();
				}

				mainFsm.schedule(6000);
				mainFsm.scheduleAfter(10);
				return 0;

			case 2130706674:
				mainFsm.clearMessages();
				mainFsm.cancelTimer();
				return 0;

			case 2130706675:
				mainFsm.sendMessage(16777216);
				return 1;

			case 2130706676:
				if (!sendCommandSet(0))
				{
					mainFsm.sendMessage(16777216);
				}
				return 1;

			default:
				return 0;
		}
	}

	/**
	 * 连接指定的蓝牙SPP地址或者蓝牙BLE地址。
	 *
	 * @param device 蓝牙SPP地址或者蓝牙BLE地址。
	 * @return 返回连接结果。
	 */
	public boolean connectDevice(IDzPrinter.PrinterAddress device)
	{
		// Blocking form of connectTo. Any state other than Disconnected or Connecting returns true
		// at once. Disconnected fails early when params has no address and no
		// AddressMapper.CharClassifier instance exists; otherwise it falls through and waits up to
		// 4500 ms for Connected.
		if (!connectTo(device, (IDzPrinter.ProgressCallback)null))
		{
			return false;
		}

		switch (getPrinterState())
		{
			case Disconnected:
				if (TextUtils.isEmpty(getPrinterInfo().address) && AddressMapper.CharClassifier.getInstance() == null)
				{
					return false;
				}
				// 继续等待连接完成
			case Connecting:
				if (!waitForState(IDzPrinter.PrinterState.Connected, 4500))
				{
					return false;
				}
				break;

			default:
				break;
		}
		return true;
	}

	/**
	 * 连接指定的蓝牙SPP地址。
	 *
	 * @param address 蓝牙SPP地址。
	 * @return 返回连接结果。
	 */
	public boolean printText(String address)
	{
		// Posts a connect for the address through connectTo with no callback and returns without
		// waiting; nothing is printed here.
		return connectTo(BluetoothUtils.toPrinterAddress(address), (IDzPrinter.ProgressCallback)null);
	}

	/**
	 * Forwards only to listeners that also implement PrintRequest.ProgressCallbacks; plain
	 * PrinterCallback listeners do not receive parameter progress.
	 */
	public void notifySetParamProgress(IDzPrinter.PrinterAddress device, IDzPrinter.GeneralProgress progress)
	{
		if (logger.isAtMostLevel4())
		{
			switch (progress)
			{
				case Failed:
				case Timeout:
				{
					Object[] objects = new Object[]{device, progress};
					if (logger.isAtMostLevel5())
					{
						String.format("onSetParamProgress(%s, %s)", objects);
					}
					break;
				}
				default:
				{
					Object[] objects = new Object[]{device, progress};
					if (logger.isAtMostLevel4())
					{
						String.format("onSetParamProgress(%s, %s)", objects);
					}
					break;
				}
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null && listener instanceof PrintRequest.ProgressCallbacks)
		{
			((PrintRequest.ProgressCallbacks)listener).notifySetParamProgress(device, progress);
		}
	}

	/**
	 * 异步连接打印机，同时可以指定连接结果的回调对象。
	 *
	 * @param device   要连接的打印机设备信息。
	 * @param callback 连接结果回调对象，为null表示不关心回调。
	 * @return 连接操作是否成功投递，true表示成功，flase表示失败。
	 */
	public boolean connectTo(IDzPrinter.PrinterAddress device, IDzPrinter.ProgressCallback callback)
	{
		// Returns false when the module is not running or createJob refuses the device. params is
		// kept only if a target was already set and its address matches the new device; otherwise
		// defaults for the new device replace it before message 4 is posted.
		if (!isReady())
		{
			return false;
		}

		DeviceJob job = BluetoothPrinter2.createJob(device, callback);
		if (job == null)
		{
			return false;
		}

		IDzPrinter.PrinterAddress device2 = (IDzPrinter.PrinterAddress)job.payload;
		synchronized (lock)
		{
			if (targetDevice == null || !device2.matches(params.address))
			{
				params = PrinterDefaults.createConfig(device2);
			}
			targetDevice = device2;
		}

		if (logger.isAtMostLevel2())
		{
			Objects.toString(device2);
			logger.isAtMostLevel2();
		}
		return post(4, job);
	}

	/**
	 * Like the other notify helpers, this reaches only listeners that implement
	 * PrintRequest.ProgressCallbacks.
	 */
	public void notifyDiscovery(IDzPrinter.GeneralProgress progress, Object payload)
	{
		if (logger.isAtMostLevel4())
		{
			Object[] objects = new Object[]{progress, payload};
			if (logger.isAtMostLevel4())
			{
				String.format("onDeviceDiscovery(%s, %s)", objects);
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null && listener instanceof PrintRequest.ProgressCallbacks)
		{
			((PrintRequest.ProgressCallbacks)listener).notifyDiscovery(progress, payload);
		}
	}

	/**
	 * Handles messages posted to this printer: it applies cancellation, answers codes 32, 2 and
	 * 536870912 first, then feeds the message to mainFsm and reacts to the result.
	 */
	@Override
	public final boolean handleMessage2(Message msg)
	{
		if (logger.isAtMostLevel2())
		{
			Object[] objects = new Object[]{msg.what, msg.toString()};
			if (logger.isAtMostLevel2())
			{
				String.format("handleMessage(0x%08X, %s)", objects);
			}
		}

		switch (msg.what)
		{
			default:
				// The break inside the synchronized block leaves the switch, so a message not
				// covered by cancelMask goes on to mainFsm. A covered message is reported as
				// cancelled instead.
				synchronized (lock)
				{
					if ((cancelMask & msg.what) == 0)
					{
						break;
					}
				}
				cancelMessage(msg, IDzPrinter.GeneralProgress.Cancelled);
				return true;

			// 32 carries an Intent. A PrinterInfo with index 1 to 63 starts a ConnectRunnable
			// after 600 ms, and the message never reaches mainFsm.
			case 32:
				if (msg.obj instanceof Intent)
				{
					IDzPrinter.PrinterInfo info = IDzPrinter.PrinterInfo.fromIntent((Intent)msg.obj);
					if (info != null)
					{
						int position = info.index;
						if (position > 0 && position <= 63)
						{
							postDelayed(new ConnectRunnable(this, info), 600);
						}
					}
				}
				return true;

			// Pending cancel bits are merged into this message's arg1 and cleared, so states see
			// everything cancelled since the last message 2.
			case 2:
				synchronized (lock)
				{
					msg.arg1 |= cancelMask;
					cancelMask = 0;
				}
				break;

			// Replies are stored before dispatch so states that handle 536870912 can read
			// ackReply.
			case 536870912:
				if (msg.obj instanceof PrintCommand2)
				{
					this.ackReply = (PrintCommand2)msg.obj;
				}
				else
				{
					logger.isAtMostLevel6();
				}
				break;
		}

		int result = mainFsm.dispatch(msg.what, msg.arg1, msg.obj);
		// A result of 2 keeps a copy, because Android recycles the original Message after
		// handling; only the copy can be posted again by repostPending.
		if (result == 2)
		{
			// 当前状态无法处理，暂存消息待稍后重新投递
			Message msg2 = CommonUtils.copyMessage(msg);
			if (msg2 != null)
			{
				if (pendingMessages == null)
				{
					pendingMessages = new ArrayList<>();
				}
				pendingMessages.add(msg2);
			}
		}
		else if (result == 0 && msg.what == 8388608)
		{
			if (msg.obj instanceof BluetoothSocket)
			{
				BluetoothUtils.close((BluetoothSocket)msg.obj);
			}
		}
		return true;
	}

	/**
	 * Posts message 16 for targetDevice. checkCapacity travels as arg 1, which states 16777216 and
	 * 33554432 pass to applyConnectJob.
	 */
	public final boolean queryPrinter(boolean checkCapacity, IDzPrinter.ProgressCallback callback)
	{
		if (!isReady())
		{
			return false;
		}

		IDzPrinter.PrinterAddress device;
		synchronized (lock)
		{
			device = targetDevice;
			if (device == null)
			{
				return false;
			}
		}

		DeviceJob job = BluetoothPrinter2.createJob(device, callback);
		if (job == null)
		{
			return false;
		}

		IDzPrinter.PrinterAddress device2 = (IDzPrinter.PrinterAddress)job.payload;
		if (logger.isAtMostLevel2())
		{
			Objects.toString(device2);
			logger.isAtMostLevel2();
		}
		return post(16, checkCapacity ? 1 : 0, job);
	}

	/**
	 * 异步打印位图到当前已连接的打印机。
	 *
	 * @param bitmap   要打印的位图对象。
	 * @param bundle   打印属性（份数、浓度等）。
	 * @param callback 打印进度回调对象，为null表示不关心回调。
	 * @return 打印操作是否成功投递，true表示成功，flase表示失败。
	 */
	public boolean printBitmap(Bitmap bitmap, Bundle bundle, IDzPrinter.ProgressCallback callback)
	{
		// Refuses a null bitmap, a stopped module or a missing target. Otherwise the bitmap,
		// bundle and callback go out as message 256, and the result only says whether the post
		// worked.
		if (bitmap == null)
		{
			return false;
		}

		synchronized (lock)
		{
			if (!isReady())
			{
				return false;
			}
			if (targetDevice == null)
			{
				return false;
			}
		}

		return post(256, new BitmapJob(bitmap, bundle, callback));
	}

	/**
	 * Runs state 33554432, the state a lost or failed connection falls back to. It retries
	 * deferred jobs by reconnecting and otherwise backs off.
	 */
	public final int handleDiscoveryState(int what, int arg, Object obj)
	{
		switch (what)
		{
			// Cancelling code 4 or 16 returns the machine to 16777216.
			case 2:
				if ((arg & 0x14) != 0)
				{
					mainFsm.sendMessage(16777216);
					return 3;
				}
				return 0;

			// A connect or query job starts a new connection; only a 16 with a non-zero arg passes
			// arg 1 on.
			case 4:
			case 16:
				if (obj instanceof DeviceJob)
				{
					applyConnectJob((DeviceJob)obj, what == 16 && arg != 0 ? 1 : 0);
					return 3;
				}
				return 4;

			case 8:
			case 3145728:
				mainFsm.sendMessage(16777216);
				return 3;

			// The tick runs queryPrinter(true) only when bondFsm is outside its scanning state
			// 134217728, no classic discovery is running and the app is visible; otherwise it
			// checks again after 500 ms.
			case 2130706676:
			{
				BasePrinter bondFsm = this.bondFsm;
				int mask = BasePrinter.stateMask(134217728);
				if (134217728 != (bondFsm.state & mask)
						&& !BluetoothAdapter.getDefaultAdapter().isDiscovering()
						&& DzApp.visibility == DzApp.Visibility.Visible)
				{
					queryPrinter(true, null);
				}
				else
				{
					mainFsm.scheduleAfter(500);
				}
				return 1;
			}

			// Entry with a deferred job (bits 8 to 15) waiting: the first pass retries after 500
			// ms, and the second cancels those jobs with Timeout and starts over. With nothing
			// waiting, it waits retryDelays[retryCount] seconds, for example 3000 ms for an entry
			// of 3, until the table runs out.
			case 2130706673:
			{
				DzApp.updateVisibility();

				setPrinterState(IDzPrinter.PrinterState.Disconnected);

				boolean hasPending = false;
				ArrayList<Message> list = pendingMessages;
				if (list != null)
				{
					for (int i = list.size() - 1; i >= 0; i--)
					{
						if ((pendingMessages.get(i).what & 0x0000FF00) != 0)
						{
							hasPending = true;
							break;
						}
					}
				}

				if (hasPending)
				{
					if (retryCount <= 0)
					{
						mainFsm.scheduleAfter(500);
						++retryCount;
						return 0;
					}
					cancelMessages(0x0000FF00, IDzPrinter.GeneralProgress.Timeout);
					mainFsm.scheduleAfter(500);
					retryCount = 0;
					return 0;
				}

				if (retryCount < retryDelays.length)
				{
					mainFsm.scheduleAfter(retryDelays[retryCount] * 1000);
					++retryCount;
				}
				return 0;
			}

			case 2130706674:
				mainFsm.cancelTimer();
				return 0;

			// A job arriving here triggers reconnect; if that post succeeds, the job is returned
			// as 2 and kept. Otherwise, provided a device is selected, the job's callback and the
			// matching listener hear Failed.
			default:
				if ((what & 0xFF00) == what)
				{
					synchronized (lock)
					{
						if (targetDevice != null && reconnect())
						{
							return 2;
						}
					}
					IDzPrinter.PrinterAddress device = getSelectedDevice();
					if (device != null)
					{
						if (obj instanceof PrinterJob)
						{
							PrinterJob job = (PrinterJob)obj;
							if (job.callback != null)
							{
								job.callback.onProgress(IDzPrinter.GeneralProgress.Failed, job.payload);
							}
						}
						switch (what)
						{
							case 256:
								if (obj instanceof BitmapJob)
								{
									onPrintProgress(device, ((BitmapJob)obj).payload, IDzPrinter.PrintProgress.Failed,
											IDzPrinter.PrintFailReason.Other);
								}
								break;

							case 1024:
								notifySetParamProgress(device, IDzPrinter.GeneralProgress.Failed);
								break;

							case 2048:
								if (obj instanceof DataJob)
								{
									notifySendDataProgress((PrintBuffer.BufferChain)((DataJob)obj).payload,
											IDzPrinter.GeneralProgress.Failed);
								}
								break;
						}
					}
					return 4;
				}
				return 0;
		}
	}

	/**
	 * Prints only a LabelCanvas that has rendered pages and no pending rotation, posting each page
	 * as a separate printBitmap job with the same bundle and callback. The first failed post stops
	 * the loop and returns false, leaving earlier pages queued. No pages or a needed rotation also
	 * returns false.
	 */
	public boolean printDocument(PrintTask2 task, Bundle bundle, IDzPrinter.ProgressCallback callback)
	{
		if (task == null)
		{
			return false;
		}

		synchronized (lock)
		{
			if (!isReady())
			{
				return false;
			}
			if (targetDevice == null)
			{
				return false;
			}
		}

		LabelCanvas task2 = (LabelCanvas)task;
		boolean useSpooler = true;
		List<Bitmap> bitmaps = new ArrayList<Bitmap>();
		if (task2.needsRotation)
		{
			useSpooler = false;
		}
		else
		{
			LinkedList<Bitmap> pages = task2.pages;
			if (pages == null || pages.size() <= 0)
			{
				useSpooler = false;
			}
			else
			{
				task2.externalBitmaps = true;
				for (Bitmap page : task2.pages)
				{
					bitmaps.add(page);
				}
			}
		}
		if (!useSpooler)
		{
			bitmaps = null;
		}
		if (bitmaps != null && bitmaps.size() > 0)
		{
			for (Bitmap bitmap : bitmaps)
			{
				if (!printBitmap(bitmap, bundle, callback))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * 异步配对指定的蓝牙SPP地址。
	 *
	 * @param address 蓝牙SPP地址。
	 * @return 操作是否成功投递，true表示成功，flase表示失败。
	 */
	public boolean connectByAddressQuiet(String address)
	{
		// Posts message 65536 with a ConnectTarget built from the address and a null second
		// argument, so bondFsm bonds with that SPP address. An empty address or a stopped module
		// returns false.
		return TextUtils.isEmpty(address) || !isReady() ? false : post(65536, new ConnectTarget(address, null));
	}

	/**
	 * 切换到就绪状态，切换过程中暂时隐藏当前连接，避免状态退出时关闭连接。
	 *
	 * @param flag 后续处理标志代码。
	 */
	public final void resetSocket(int flag)
	{
		BluetoothSocket sock = socket;
		socket = null;
		BluetoothBlePrinter conn = connectionTask;
		connectionTask = null;
		mainFsm.sendMessage(536936448);
		socket = sock;
		connectionTask = conn;
	}

	/**
	 * Polls printerState in slices of at most 100 ms, woken early by stateWaiter. A negative
	 * timeout waits without limit; otherwise it becomes an uptime deadline. Example: timeout 4500
	 * at uptime 10000 gives deadline 14500; at 14440 the last wait is 60 ms, and past 14500 it
	 * returns false.
	 */
	public boolean waitForState(IDzPrinter.PrinterState state, long timeout)
	{
		if (timeout >= 0)
		{
			timeout += SystemClock.uptimeMillis();
		}
		while (state != getPrinterState())
		{
			long time = 100;
			if (timeout >= 0)
			{
				long left = timeout - SystemClock.uptimeMillis();
				if (left < 0)
				{
					return false;
				}
				if (left == 0)
				{
					time = 1;
				}
				else if (left <= 100)
				{
					time = left;
				}
			}
			stateWaiter.tryAcquire(time);
		}
		return true;
	}

	/**
	 * Stopping BLE also tells connectionTask through sendFlag(false), and the scan callback is
	 * dropped even if stopLeScan throws. Stopping classic discovery is skipped when no receiver
	 * was registered.
	 */
	public final void stopScan(boolean isBLE)
	{
		if (isBLE)
		{
			if (connectionTask != null)
			{
				connectionTask.sendFlag(false);
			}

			try
			{
				if (leScanCallback != null)
				{
					BluetoothAdapter.getDefaultAdapter().stopLeScan(leScanCallback);
				}
			} catch (Throwable e)
			{
				e.printStackTrace();
			}
			leScanCallback = null;
		}
		else
		{
			if (scanReceiver != null)
			{
				BitMatrixRenderer.unregisterReceiver(context, scanReceiver);
				scanReceiver = null;
				BluetoothUtils.cancelDiscovery();
			}
		}
	}

	/**
	 * Forwards adapter and bond notices to the listener while the module is running.
	 */
	@Override
	public void onProgressInfo(IDzPrinter.ProgressInfo which, Object data)
	{
		if (logger.isAtMostLevel4())
		{
			Object[] objects = new Object[]{which, data};
			if (logger.isAtMostLevel4())
			{
				String.format("onProgressInfo(%s, %s)", objects);
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null)
		{
			listener.onProgressInfo(which, data);
		}
	}

	/**
	 * stateWaiter is released before forwarding, so a thread in waitForState re-reads the state
	 * even when there is no listener.
	 */
	@Override
	public void onStateChange(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterState state)
	{
		if (logger.isAtMostLevel4())
		{
			Object[] objects = new Object[]{device, state};
			if (logger.isAtMostLevel4())
			{
				String.format("onStateChange(%s, %s)", objects);
			}
		}
		stateWaiter.releaseIfEmpty();
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null)
		{
			listener.onStateChange(device, state);
		}
	}

	/**
	 * Asks both machines whether they handle the adapter code for this event (1048576 turning on,
	 * 2097152 on, 3145728 turning off) and tells the listener whether either did.
	 */
	public final void handleAdapterState(int arg)
	{
		switch (arg)
		{
			case BluetoothAdapter.STATE_TURNING_ON:
			{
				boolean connect = mainFsm.query(1048576) != 0;
				connect |= bondFsm.query(1048576) != 0;
				onProgressInfo(IDzPrinter.ProgressInfo.AdapterEnabling, Boolean.valueOf(connect));
				break;
			}

			case BluetoothAdapter.STATE_ON:
			{
				boolean connect = mainFsm.query(2097152) != 0;
				connect |= bondFsm.query(2097152) != 0;
				onProgressInfo(IDzPrinter.ProgressInfo.AdapterEnabled, Boolean.valueOf(connect));
				return;
			}

			case BluetoothAdapter.STATE_TURNING_OFF:
			{
				boolean connect = mainFsm.query(3145728) != 0;
				connect |= bondFsm.query(3145728) != 0;
				onProgressInfo(IDzPrinter.ProgressInfo.AdapterDisabled, Boolean.valueOf(connect));
				break;
			}

			default:
				break;
		}
	}

	@Override
	public void onPrintProgress(IDzPrinter.PrinterAddress device, Object data, IDzPrinter.PrintProgress progress, Object failReason)
	{
		if (logger.isAtMostLevel4())
		{
			if (progress == IDzPrinter.PrintProgress.Failed)
			{
				Object[] objects = new Object[]{device, data, progress, failReason};
				if (logger.isAtMostLevel5())
				{
					String.format("onPrintProgress(%s, %s, %s, %s)", objects);
				}
			}
			else
			{
				Object[] objects = new Object[]{device, data, progress, failReason};
				if (logger.isAtMostLevel4())
				{
					String.format("onPrintProgress(%s, %s, %s, %s)", objects);
				}
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null)
		{
			listener.onPrintProgress(device, data, progress, failReason);
		}
	}

	@Override
	public void onPrinterDiscovery(IDzPrinter.PrinterAddress device, IDzPrinter.PrinterInfo info)
	{
		if (logger.isAtMostLevel4())
		{
			Object[] objects = new Object[]{device, info};
			if (logger.isAtMostLevel4())
			{
				String.format("onPrinterDiscovery(%s, %s)", objects);
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null)
		{
			listener.onPrinterDiscovery(device, info);
		}
	}

	/**
	 * Filters what reaches bondFsm. Codes made only of bits 16 to 19 pass straight through. A
	 * message 2 first cancels queued messages matching its arg, then reaches bondFsm only if that
	 * arg has bits 16 to 19. Everything else is dropped.
	 */
	public final int dispatchBondMessage(int what, int arg, Object obj)
	{
		if (what != 2)
		{
			if ((what & 0xF0000) == what)
			{
				bondFsm.dispatch(what, arg, obj);
			}
		}
		else
		{
			cancelMessages(arg, IDzPrinter.GeneralProgress.Cancelled);
			if ((arg & 0xF0000) != 0)
			{
				bondFsm.dispatch(what, arg, obj);
			}
		}
		return 0;
	}

	/**
	 * Like the other notify helpers, this reaches only listeners that implement
	 * PrintRequest.ProgressCallbacks.
	 */
	public void notifyBondProgress(IDzPrinter.PrinterAddress device, IDzPrinter.GeneralProgress progress)
	{
		if (logger.isAtMostLevel4())
		{
			switch (progress)
			{
				case Failed:
				case Timeout:
				{
					Object[] objects = new Object[]{device, progress};
					if (logger.isAtMostLevel5())
					{
						String.format("onBondProgress(%s, %s)", objects);
					}
					break;
				}
				default:
				{
					Object[] objects = new Object[]{device, progress};
					if (logger.isAtMostLevel4())
					{
						String.format("onBondProgress(%s, %s)", objects);
					}
					break;
				}
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null && listener instanceof PrintRequest.ProgressCallbacks)
		{
			((PrintRequest.ProgressCallbacks)listener).notifyBondProgress(device, progress);
		}
	}

	/**
	 * Runs state 268566528, the SPP connect step.
	 */
	public final int handleSocketState(int what, Object obj)
	{
		switch (what)
		{
			case 2130706673:
				mainFsm.scheduleAfter(10);
				return 0;

			case 2130706674:
				mainFsm.clearMessages();
				mainFsm.cancelTimer();
				synchronized (lock)
				{
					workerThread = null;
				}
				return 0;

			case 2130706675:
				notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, selectedDevice);
				mainFsm.sendMessage(33554432);
				return 1;

			// The tick starts BluetoothConnectTask on its own thread with a 10 s limit;
			// workerThread is published under the lock before the thread starts.
			case 2130706676:
			{
				Thread thread = new Thread(new BluetoothConnectTask(this));
				synchronized (lock)
				{
					workerThread = thread;
				}
				thread.start();
				mainFsm.schedule(10000);
				return 1;
			}

			// A socket with both streams becomes the connection: sendOffset starts at 0, an
			// SppTransport reading inputStream gets the protocol callback, and the machine moves
			// to 270532608. Missing streams or a non-socket object send the machine to 33554432.
			case 8388608:
				if (obj instanceof BluetoothSocket)
				{
					BluetoothSocket sck = (BluetoothSocket)obj;
					InputStream is = null;
					OutputStream os = null;
					try
					{
						is = sck.getInputStream();
						os = sck.getOutputStream();
					} catch (IOException e)
					{
						e.printStackTrace();
					}

					if (is != null && os != null)
					{
						socket = sck;
						inputStream = is;
						outputStream = os;
						sendOffset = 0;

						synchronized (lock)
						{
							Connection conn = this.transport = new SppTransport(this, inputStream);
							Channel.Callbacks callbacks = createTransportCallback();
							conn.callbacks.attach(callbacks);
						}
						mainFsm.sendMessage(270532608);
					}
					else
					{
						mainFsm.sendMessage(33554432);
					}
				}
				else
				{
					mainFsm.sendMessage(33554432);
				}
				return 1;

			default:
				return 0;
		}
	}

	/**
	 * Runs state 269484032, the BLE connect step. The tick creates a BleTransport, attaches the
	 * protocol callback and connects to the selected address with a 10 s limit. A 8388608 message
	 * for the selected device moves on to 270532608.
	 */
	public final int handleDeviceBondState(int what, Object obj)
	{
		switch (what)
		{
			case 2130706673:
				mainFsm.scheduleAfter(10);
				return 0;

			case 2130706674:
				mainFsm.clearMessages();
				mainFsm.cancelTimer();
				return 0;

			case 2130706675:
				notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, selectedDevice);
				mainFsm.sendMessage(33554432);
				return 1;

			case 2130706676:
			{
				String address = null;
				synchronized (lock)
				{
					IDzPrinter.PrinterAddress device = selectedDevice;
					if (device != null)
					{
						address = device.address;
					}
				}

				BluetoothBlePrinter conn = connectionTask = new BleTransport(this, context);
				Channel.Callbacks callbacks = createTransportCallback();
				conn.channel.attach(callbacks);
				if (connectionTask.connect(address))
				{
					mainFsm.schedule(10000);
				}
				else
				{
					notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, selectedDevice);
					mainFsm.sendMessage(33554432);
				}
				return 1;
			}

			case 8388608:
				if (isSameDevice(obj))
				{
					mainFsm.sendMessage(270532608);
				}
				return 1;

			default:
				return 0;
		}
	}

	/**
	 * Forwards data-job progress only to listeners that implement PrintRequest.ProgressCallbacks.
	 */
	public void notifySendDataProgress(PrintBuffer.BufferChain data, IDzPrinter.GeneralProgress progress)
	{
		if (logger.isAtMostLevel4())
		{
			switch (progress)
			{
				case Failed:
				case Timeout:
				{
					Object[] objects = new Object[]{data.size(), progress};
					if (logger.isAtMostLevel5())
					{
						String.format("onSendDataProgress(%d, %s)", objects);
					}
					break;
				}

				default:
				{
					Object[] objects = new Object[]{data.size(), progress};
					if (logger.isAtMostLevel4())
					{
						String.format("onSendDataProgress(%d, %s)", objects);
					}
					break;
				}
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null && listener instanceof PrintRequest.ProgressCallbacks)
		{
			((PrintRequest.ProgressCallbacks)listener).notifySendDataProgress(data, progress);
		}
	}

	public void notifyParamChanged(IDzPrinter.PrinterAddress device, PrintRequest.PrinterConfig params, PrintRequest.PrinterConfig pendingParams)
	{
		if (logger.isAtMostLevel4())
		{
			Object[] objects = new Object[]{device, params, pendingParams};
			if (logger.isAtMostLevel4())
			{
				String.format("onPrinterParamChanged(%s, %s, %s)", objects);
			}
		}
		IDzPrinter.PrinterCallback listener = getListener();
		if (listener != null && listener instanceof PrintRequest.ProgressCallbacks)
		{
			((PrintRequest.ProgressCallbacks)listener).notifyParamChanged(device, params, pendingParams);
		}
	}

	/**
	 * Reports a job that will not run: first to the job's own callback, then as the listener
	 * notice for its kind. A connect or query job also reports its device as Disconnected, and
	 * scans (131072, 262144) report a discovery end.
	 */
	public final void cancelMessage(Message msg, IDzPrinter.GeneralProgress progress)
	{
		if (logger.isAtMostLevel2())
		{
			Object[] objects = new Object[]{msg.toString()};
			if (logger.isAtMostLevel2())
			{
				String.format("DzPrinter.onCancelMessage(%s)", objects);
			}
		}
		if (msg.obj instanceof PrinterJob)
		{
			PrinterJob job = (PrinterJob)msg.obj;
			if (job.callback != null)
			{
				job.callback.onProgress(progress, job.payload);
			}
		}
		switch (msg.what)
		{
			case 4:
			case 16:
				if (msg.obj instanceof DeviceJob)
				{
					onStateChange(normalizeDevice((IDzPrinter.PrinterAddress)((DeviceJob)msg.obj).payload, false),
							IDzPrinter.PrinterState.Disconnected);
				}
				break;

			case 256:
			{
				IDzPrinter.PrinterAddress device = selectedDevice;
				if (device != null && msg.obj instanceof BitmapJob)
				{
					onPrintProgress(device, ((BitmapJob)msg.obj).payload, IDzPrinter.PrintProgress.Failed,
							IDzPrinter.PrintFailReason.Cancelled);
				}
				break;
			}

			case 1024:
			{
				IDzPrinter.PrinterAddress device = selectedDevice;
				if (device != null)
				{
					notifySetParamProgress(device, progress);
				}
				break;
			}

			case 2048:
				if (msg.obj instanceof DataJob)
				{
					notifySendDataProgress((PrintBuffer.BufferChain)((DataJob)msg.obj).payload, progress);
				}
				break;

			case 65536:
				if (msg.obj instanceof ConnectTarget)
				{
					notifyBondProgress(((ConnectTarget)msg.obj).device, progress);
				}
				break;

			case 131072:
			case 262144:
				notifyDiscovery(progress, null);
				break;
		}
	}

	/**
	 * Translates bond changes into machine codes. BOND_NONE goes to both machines as 6291456;
	 * BOND_BONDING and BOND_BONDED go to bondFsm as 4194304 and 5242880; 10000 goes to bondFsm as
	 * 7340032. The listener hears about NONE, BONDING and BONDED only when a machine handled them.
	 */
	public final void handleDeviceBondChange(BluetoothDevice device, int state)
	{
		switch (state)
		{
			case 10000:
				bondFsm.dispatch(7340032, 0, device);
				break;

			case BluetoothDevice.BOND_NONE:
			{
				boolean handled = mainFsm.dispatch(6291456, 0, device) != 0;
				handled |= bondFsm.dispatch(6291456, 0, device) != 0;
				if (handled)
				{
					onProgressInfo(IDzPrinter.ProgressInfo.DeviceUnbonded, findOrCreateDevice(device.getName(), BluetoothUtils.getAddress(device)));
				}
				break;
			}

			case BluetoothDevice.BOND_BONDING:
				if (bondFsm.dispatch(4194304, 0, device) != 0)
				{
					onProgressInfo(IDzPrinter.ProgressInfo.DeviceBonding, findOrCreateDevice(device.getName(), BluetoothUtils.getAddress(device)));
				}
				break;

			case BluetoothDevice.BOND_BONDED:
				if (bondFsm.dispatch(5242880, 0, device) != 0)
				{
					onProgressInfo(IDzPrinter.ProgressInfo.DeviceBonded, findOrCreateDevice(device.getName(), BluetoothUtils.getAddress(device)));
				}
				break;

			default:
				break;
		}
	}

	/**
	 * 处理主状态机的状态消息。
	 *
	 * @param state 当前状态。
	 * @param what  消息类型。
	 * @param arg   消息自定义参数。
	 * @param obj   消息自定义对象。
	 * @return 处理结果。
	 */
	public final int dispatchState(int state, int what, int arg, Object obj)
	{
		// Each case is one mainFsm state, and the codes passed to mainFsm.sendMessage in this
		// class are among them. A return of 2 makes handleMessage2 keep the message in
		// pendingMessages.
		switch (state)
		{
			// State 16777216 has no connection. Every PrinterJob arriving here has its callback
			// told Failed. Connect and query jobs then start a connection; print, parameter and
			// data jobs also get a Failed listener notice and are not kept.
			case 16777216:
			{
				if (obj instanceof PrinterJob)
				{
					PrinterJob job = (PrinterJob)obj;
					if (job.callback != null)
					{
						job.callback.onProgress(IDzPrinter.GeneralProgress.Failed, job.payload);
					}
				}
				switch (what)
				{
					case 4:
					case 16:
						if (obj instanceof DeviceJob)
						{
							applyConnectJob((DeviceJob)obj, what == 16 && arg != 0 ? 1 : 0);
							return 3;
						}
						return 4;

					case 256:
					{
						IDzPrinter.PrinterAddress device = selectedDevice;
						if (device != null && obj instanceof BitmapJob)
						{
							onPrintProgress(device, ((BitmapJob)obj).payload, IDzPrinter.PrintProgress.Failed,
									IDzPrinter.PrintFailReason.Other);
						}
						return 4;
					}

					case 1024:
					{
						IDzPrinter.PrinterAddress device = selectedDevice;
						if (device != null)
						{
							notifySetParamProgress(device, IDzPrinter.GeneralProgress.Failed);
						}
						return 4;
					}

					case 2048:
						if (obj instanceof DataJob)
						{
							notifySendDataProgress((PrintBuffer.BufferChain)((DataJob)obj).payload,
									IDzPrinter.GeneralProgress.Failed);
						}
						return 4;

					// The tick reposts every deferred message with a code in the low 16 bits, so
					// jobs parked earlier run again from here.
					case 2130706676:
						repostPending(65535, true);
						return 1;

					// Entry forgets the selected device, the callbacks and the retry count,
					// unregisters the visibility handler, and ticks after 10 ms.
					case 2130706673:
						DzApp.handlers.unregister(this.handler);
						setPrinterState(IDzPrinter.PrinterState.Disconnected);
						pendingCallback = null;
						discoveryCallback = null;
						selectedDevice = null;
						retryCount = 0;
						mainFsm.scheduleAfter(10);
						return 0;

					case 2130706674:
						mainFsm.cancelTimer();
						return 0;

					default:
						return 0;
				}
			}

			case 33554432:
				return handleDiscoveryState(what, arg, obj);

			case 268435456:
				return handleConnectState(what, arg, obj);

			// State 268500992 makes sure the device is reachable before connecting. BLE only needs
			// bondFsm's adapter step, while SPP needs bonding. bondFsm's answer arrives as
			// 5242880, with 65 s allowed overall.
			case 268500992:
				switch (what)
				{
					// A non-zero arg means success: statusParams is rebuilt from the selected
					// device's name, and the machine goes to 269484032 for BLE or 268566528 for
					// SPP. Zero falls back to 33554432.
					case 5242880:
					{
						int next;
						if (arg != 0)
						{
							statusParams = new BluetoothUtils.ModelInfo();
							BluetoothUtils.parseModel(selectedDevice.name, statusParams);
							next = addressType == IDzPrinter.AddressType.BLE ? 269484032 : 268566528;
						}
						else
						{
							next = 33554432;
						}
						mainFsm.sendMessage(next);
						return 1;
					}

					case 2130706673:
						if (addressType == IDzPrinter.AddressType.BLE)
						{
							bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
							bondFsm.sendMessage(33554432, 33554432);
						}
						else
						{
							connectByAddressQuiet(selectedDevice.address);
						}
						mainFsm.schedule(65000);
						return 0;

					// Leaving returns bondFsm to 16777216 when the bond target is the selected
					// device, which ends a bond still in progress.
					case 2130706674:
						mainFsm.clearMessages();
						if (isSelectedDeviceConnected())
						{
							bondFsm.sendMessage(16777216);
						}
						return 0;

					case 2130706675:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, selectedDevice);
						mainFsm.sendMessage(33554432);
						return 1;

					default:
						return 0;
				}

			case 268566528:
				return handleSocketState(what, obj);

			case 269484032:
				return handleDeviceBondState(what, obj);

			// State 270532608 chooses the handshake once the link is up; sendOffset restarts at 0
			// on entry.
			case 270532608:
				switch (what)
				{
					case 536870912:
						if (ackReply.command == -128)
						{
							mainFsm.sendMessage(272629760);
							return 1;
						}
						return 0;

					case 2130706673:
						mainFsm.schedule(6000);
						mainFsm.scheduleAfter(10);
						sendOffset = 0;
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						return 0;

					case 2130706675:
						mainFsm.sendMessage(16777216);
						return 1;

					// Protocol 16 goes to 271581184. With sppPreferred, a lone -128 is written and
					// the -128 reply handled above leads to 272629760. Otherwise 272629760 is
					// entered directly. PrintCommand2's counters and waiting flag are set to match
					// each path.
					case 2130706676:
						if (statusParams.protocol == 16)
						{
							PrintCommand2.resetCounters();
							PrintCommand2.waiting = true;
							mainFsm.sendMessage(271581184);
						}
						else if (sppPreferred)
						{
							PrintCommand2.headerA = -86;
							PrintCommand2.headerB = -69;
							PrintCommand2.waiting = false;
							PrintBuffer buffer = new PrintBuffer();
							if (buffer.appendByte((byte)-128) && sendPacket(buffer))
							{
								return 1;
							}
							mainFsm.sendMessage(16777216);
						}
						else
						{
							PrintCommand2.resetCounters();
							PrintCommand2.waiting = false;
							mainFsm.sendMessage(272629760);
						}
						return 1;

					default:
						return 0;
				}

			case 271581184:
				return handleSetupState(what);

			case 272629760:
				return handlePrintState(what);

			// State 273678336 sends query set 2 after PrintCommand2 reported busy. Success and
			// timeout both apply the collected values and settle in 536936448; a failed write goes
			// there without applying.
			case 273678336:
				switch (what)
				{
					case 268435456:
						applyPendingParams();
						notifyTaskProgress(IDzPrinter.GeneralProgress.Success, selectedDevice);
						resetSocket(536936448);
						return 1;

					case 2130706673:
						mainFsm.schedule(6000);
						mainFsm.scheduleAfter(10);
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						return 0;

					case 2130706675:
						applyPendingParams();
						mainFsm.sendMessage(536936448);
						return 1;

					case 2130706676:
						if (!sendCommandSet(2))
						{
							mainFsm.sendMessage(536936448);
						}
						return 1;

					default:
						return 0;
				}

			// State 536870912 holds an established connection. Entry reports Connected, clears
			// retries and registers the visibility handler; leaving closes the socket.
			case 536870912:
				switch (what)
				{
					case 4:
						return 1;

					case 8:
					case 3145728:
						mainFsm.sendMessage(16777216);
						return 1;

					// A query job restarts the connection: the machine returns to 16777216 and the
					// job is kept, so that state's tick reposts it.
					case 16:
						mainFsm.sendMessage(16777216);
						return 2;

					case 9437184:
						if (isSameDevice(obj))
						{
							mainFsm.sendMessage(33554432);
							return 1;
						}
						return 0;

					case 2130706673:
						setPrinterState(IDzPrinter.PrinterState.Connected);
						retryCount = 0;
						if (handlerEnabled)
						{
							Handler handler = this.handler;
							DzApp.updateVisibility();
							DzApp.handlers.register(handler);
						}
						return 0;

					case 2130706674:
						closeSocket();
						return 0;

					default:
						if ((what & 0xFF00) == what)
						{
							return 2;
						}
						return 0;
				}

			// State 536936448: connected and waiting for work.
			case 536936448:
				switch (what)
				{
					// A connect for the selected device becomes a status check in 537919744, with
					// 4 as the arg that state stores in param. A connect for another device drops
					// the connection and the job is kept.
					case 4:
						if (obj instanceof DeviceJob)
						{
							PrinterJob job = (DeviceJob)obj;
							IDzPrinter.PrinterAddress device = getSelectedDevice();
							if (device != null)
							{
								if (device.equals((IDzPrinter.PrinterAddress)job.payload))
								{
									mainFsm.sendMessage(537919744, what);
									return 3;
								}
								mainFsm.sendMessage(16777216);
								return 2;
							}
						}
						return 4;

					// The tick runs every second. When it reposts nothing, it falls into the
					// 805306368 check, which parks the connection in 537001984 while the app is
					// not visible and handlerEnabled is set.
					case 2130706676:
						mainFsm.scheduleAfter(1000);
						if (repostPending(65535, true) > 0)
						{
							return 1;
						}
						// 无待处理消息时与805306368相同处理
					case 805306368:
						if (handlerEnabled && DzApp.visibility != DzApp.Visibility.Visible)
						{
							mainFsm.sendMessage(537001984);
						}
						return 1;

					case 2130706673:
						setPrinterState(IDzPrinter.PrinterState.Connected);
						mainFsm.scheduleAfter(10);
						return 0;

					case 2130706674:
						mainFsm.cancelTimer();
						return 0;

					// Other job codes (bits 8 to 15) are kept and go through a status check in
					// 537919744 first.
					default:
						if ((what & 0xFF00) == what)
						{
							mainFsm.sendMessage(537919744, what);
							return 2;
						}
						return 0;
				}

			// State 537001984: the connection is closed while the app is hidden. When 805306368
			// finds the app visible, or when a job arrives, the machine restarts and reconnect
			// posts a query for targetDevice.
			case 537001984:
				switch (what)
				{
					case 4:
					case 16:
						mainFsm.sendMessage(16777216);
						return 2;

					case 9437184:
						return 1;

					case 805306368:
						if (DzApp.visibility == DzApp.Visibility.Visible)
						{
							mainFsm.sendMessage(16777216);
							reconnect();
						}
						return 1;

					case 2130706673:
						closeSocket();
						setPrinterState(IDzPrinter.PrinterState.Disconnected);
						return 0;

					default:
						if ((what & 0xFF00) == what)
						{
							mainFsm.sendMessage(16777216);
							reconnect();
							return 2;
						}
						return 0;
				}

			// State 537919744 verifies the printer with a status query. When the reply completes,
			// a pending connect (param 4) is reported through Connected2, which lets
			// setPrinterState report Connected even when it was already Connected, subject to its
			// group check. Otherwise one deferred job is reposted and routed by 537920000, or the
			// machine returns to ready.
			case 537919744:
				switch (what)
				{
					case 268435456:
						if (mainFsm.param == 4)
						{
							setPrinterState(IDzPrinter.PrinterState.Connected2);
						}
						else if (repostPending(65535, false) > 0)
						{
							mainFsm.sendMessage(537920000);
							return 1;
						}
						mainFsm.sendMessage(536936448);
						return 1;

					// Entry stores arg in mainFsm.param. If the query cannot be written, the
					// connection is treated as lost (33554432); otherwise 6 s are allowed.
					case 2130706673:
						mainFsm.param = arg;
						if (!sendStatusQuery(false))
						{
							mainFsm.sendMessage(33554432);
						}
						else
						{
							mainFsm.schedule(6000);
						}
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						return 0;

					case 2130706675:
						mainFsm.sendMessage(33554432);
						return 1;

					default:
						if ((what & 0xFF00) == what)
						{
							return 2;
						}
						return 0;
				}

			// State 537920000 routes the reposted job by its code to the handling state, passing
			// arg and obj along; after the 100 ms limit the machine returns to 536936448.
			case 537920000:
				switch (what)
				{
					case 256:
						mainFsm.sendMessage(537985280, arg, obj);
						return 1;

					case 512:
						mainFsm.sendMessage(539033600, arg, obj);
						return 1;

					case 1024:
						mainFsm.sendMessage(539099136, arg, obj);
						return 1;

					case 2048:
						mainFsm.sendMessage(538120448, arg, obj);
						return 1;

					case 2130706673:
						mainFsm.schedule(100);
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						return 0;

					case 2130706675:
						mainFsm.sendMessage(536936448);
						return 1;

					default:
						return 0;
				}

			// Handles interruptions of a print: cancel bit 0x100 in a message 2, destroy's 8 and
			// adapter turn-off end the job as Cancelled, and loss of the selected device ends it
			// as Other. failPrint picks the next state from the code passed.
			case 537985024:
				switch (what)
				{
					case 2:
						if ((arg & 0x100) != 0)
						{
							failPrint(IDzPrinter.PrintFailReason.Cancelled, what);
							return 1;
						}
						return 0;

					case 8:
					case 3145728:
						failPrint(IDzPrinter.PrintFailReason.Cancelled, what);
						return 1;

					case 9437184:
						if (isSameDevice(obj))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, what);
						}
						return 1;

					case 2130706673:
						setPrinterState(IDzPrinter.PrinterState.Printing);
						acquireWakeLock();
						if (!params.version.equals("2.4") && !params.version.equals("2.5")
								&& !StringUtil.normalize(params.serialNumber).startsWith("")
								&& params.serialNumber.indexOf("-2018") <= 0)
						{
							return 0;
						}
						failPrint(IDzPrinter.PrintFailReason.Cancelled, 8);
						return 0;

					// Leaving reports Failed to a callback still waiting, arms the delayed wake
					// lock release and clears the job fields.
					case 2130706674:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentData);
						setWakeLockHeld(false);
						currentData = null;
						currentPrintData = null;
						currentChunk = null;
						copies = 0;
						return 0;

					default:
						return 0;
				}

			// State 537985280 prepares a print job and checks the printer before sending.
			case 537985280:
				switch (what)
				{
					// Statuses 30, 33 and 39 (VolTooLow, TphTooHot and TphTooCold in
					// handleStatusError) are waited out with another query and a 5 s recheck.
					// Other errors fail the job; anything else moves to 537989632 to start
					// sending.
					case 268435456:
					{
						byte status = lastStatus;
						if (status != 30 && status != 33 && status != 39)
						{
							if (!handleStatusError(status))
							{
								mainFsm.sendMessage(537989632);
							}
						}
						else if (!sendStatusQuery(false))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						else
						{
							mainFsm.schedule(5000);
							if (!mainFsm.hasPending(2130706676))
							{
								mainFsm.scheduleAfter(5000);
							}
						}
						return 1;
					}

					// Entry: a Bitmap is encoded by BitmapEncoder using statusParams and params,
					// while a BufferProvider gets its commands prefixed with settings taken from
					// the bundle.
					case 2130706673:
						if (obj instanceof BitmapJob)
						{
							BitmapJob job = (BitmapJob)obj;
							pendingCallback = job.callback;
							currentData = job.payload;
							Bundle bundle = job.bundle;
							notifyTaskProgress(IDzPrinter.GeneralProgress.Start, currentData);
							IDzPrinter.PrinterAddress device = selectedDevice;
							onPrintProgress(device, currentData, IDzPrinter.PrintProgress.Connected, device);
							Object data = currentData;
							if (data instanceof Bitmap)
							{
								BitmapEncoder encoder = new BitmapEncoder(statusParams, params);
								encoder.encode((Bitmap)currentData, bundle);
								currentPrintData = encoder.getData();
							}
							else
							{
								PrintBuffer.BufferChain chain = null;
								if (data instanceof BufferProvider)
								{
									BufferProvider provider = (BufferProvider)data;
									PrintBuffer.BufferChain commands = new PrintBuffer.BufferChain();
									if (bundle != null)
									{
										// Bundle values outside 0 to 255 are skipped rather than
										// truncated; -1 is the default for an absent key.
										int density = bundle.getInt("PRINT_DENSITY", -1);
										if (density >= 0 && density <= 255)
										{
											commands.appendPair((byte)67, (byte)density);
										}
										int speed = bundle.getInt("PRINT_SPEED", -1);
										if (speed >= 0 && speed <= 255)
										{
											commands.appendPair((byte)68, (byte)speed);
										}
										int gapType = bundle.getInt("GAP_TYPE", -1);
										if (gapType >= 0 && gapType <= 255)
										{
											commands.appendPair((byte)66, (byte)gapType);
										}
										// A gap length up to 16383 tenths of a millimetre is
										// written through appendGapLength as a short.
										int gapLength = bundle.getInt("GAP_LENGTH_01MM", -1);
										if (gapLength >= 0)
										{
											if (gapLength > 16383)
											{
												int min = Math.min(gapLength, 4194303);
												commands.appendBytes(new byte[]{});
											}
											else
											{
												commands.appendGapLength((short)gapLength);
											}
										}
										int motorMode = bundle.getInt("MOTOR_MODE", -1);
										if (motorMode >= 0 && motorMode <= 255)
										{
											commands.appendPair((byte)71, (byte)motorMode);
										}
									}
									commands.append(provider.getCommands());
									if (!commands.isEmpty())
									{
										chain = commands;
									}
								}
								currentPrintData = chain;
							}
							// build() yields the first node to send. An empty chain, a null chain
							// from an unknown payload, or a failed status query ends in
							// failPrint(Other).
							PrintBuffer.BufferChain printData = currentPrintData;
							if (printData != null && !printData.isEmpty() && (currentChunk = currentPrintData.build()) != null)
							{
								int count;
								if (bundle == null)
								{
									count = 1;
								}
								else
								{
									count = bundle.getInt("PRINT_COPIES", 1);
								}
								// Copies default to 1, and a count of 0 or less is raised to 1.
								// copyIndex -1 marks copy 1 as not yet started.
								copies = count;
								if (count <= 0)
								{
									copies = 1;
								}
								copyIndex = -1;
								if (sendStatusQuery(false))
								{
									mainFsm.schedule(5000);
									return 0;
								}
							}
						}
						failPrint(IDzPrinter.PrintFailReason.Other, 0);
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						return 0;

					case 2130706675:
						failPrint(IDzPrinter.PrintFailReason.Timeout, 0);
						return 1;

					case 2130706676:
						if (!handleStatusError(lastStatus))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						return 1;

					default:
						return 0;
				}

			// State 537989376 writes the data chunk by chunk, each only when sendOffset covers it.
			case 537989376:
				switch (what)
				{
					// A 10485760 message with a non-zero arg continues with the next chunk at
					// once; zero fails the job.
					case 10485760:
						if (arg != 0)
						{
							mainFsm.scheduleAfter(0);
						}
						else
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						return 1;

					case 2130706673:
					case 2130706676:
					{
						PrintBuffer.BufferNode chunk = currentChunk;
						if (chunk == null)
						{
							mainFsm.sendMessage(537993472);
						}
						else if (sendOffset >= chunk.writeOffset)
						{
							// Copy tracking: copyIndex -1 becomes 1 when copy 1's first chunk is
							// written, and StartCopy 1 is reported; later the end state stores -2,
							// which turns into 2 here. With 4000 bytes of credit, a 1500-byte
							// chunk is written and 2500 remain; a chunk larger than the credit
							// moves the machine to 537989632 instead.
							int index = copyIndex;
							if (index < 0)
							{
								copyIndex = -index;
								onPrintProgress(selectedDevice, currentData, IDzPrinter.PrintProgress.StartCopy, Integer.valueOf(copyIndex));
							}
							if (!sendPacket(currentChunk))
							{
								failPrint(IDzPrinter.PrintFailReason.Other, 0);
							}
							else
							{
								PrintBuffer.BufferNode sent = currentChunk;
								sendOffset -= sent.writeOffset;
								currentChunk = sent.getNext();
								// On SPP the next chunk is scheduled right away; on BLE the loop
								// waits for a 10485760 message.
								if (connectionTask == null)
								{
									mainFsm.scheduleAfter(0);
								}
							}
						}
						else
						{
							mainFsm.sendMessage(537989632);
						}
						return 1;
					}

					case 2130706674:
						mainFsm.cancelTimer();
						return 0;

					default:
						return 0;
				}

			// State 537989632 waits for credit. In polling mode the credit is simply set to 50000.
			// Otherwise a status query goes out every 1.3 s, and on protocols other than 16 it
			// ends with 119, which refreshes sendOffset. The 2130706675 branch fails the job as
			// Timeout.
			case 537989632:
				switch (what)
				{
					case 268435456:
					case 2130706673:
						if (isBluetoothPollable())
						{
							sendOffset = 50000;
						}
						if (sendOffset >= currentChunk.writeOffset)
						{
							mainFsm.sendMessage(537989376);
						}
						else
						{
							mainFsm.scheduleAfter(100);
							mainFsm.schedule(5000);
						}
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						return 0;

					case 2130706675:
						failPrint(IDzPrinter.PrintFailReason.Timeout, 0);
						return 1;

					case 2130706676:
						if (!sendStatusQuery(false))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						else
						{
							mainFsm.scheduleAfter(1300);
						}
						return 1;

					default:
						return 0;
				}

			// State 537993472 follows the last chunk of a copy and polls the status until the
			// printer finishes.
			case 537993472:
				switch (what)
				{
					// Statuses 1 and 2 keep polling every 200 ms and drop the 2130706677 fallback.
					// Statuses 30, 33 and 39 keep polling and arm that fallback once for 10 s.
					// Other errors fail the job, and a clean status completes the copy.
					case 268435456:
					{
						byte status = lastStatus;
						if (status == 1 || status == 2)
						{
							mainFsm.clearMessages();
							mainFsm.scheduleAfter(200);
							mainFsm.cancelDelayed();
						}
						else if (status == 30 || status == 33 || status == 39)
						{
							mainFsm.clearMessages();
							mainFsm.scheduleAfter(200);
							if (!mainFsm.hasPending(2130706677))
							{
								mainFsm.sendDelayed(2130706677, 10000);
							}
						}
						else if (!handleStatusError(status))
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Success, currentData);
							onPrintProgress(selectedDevice, currentData, IDzPrinter.PrintProgress.Success, Integer.valueOf(copyIndex));
							// Example with copies 2: after copy 1, copyIndex is 1, so the chain
							// restarts at head with copyIndex -2 and sending resumes. After copy 2
							// it is 2, so one deferred 256 job is reposted or the machine returns
							// to ready.
							int index = copyIndex;
							if (index >= copies)
							{
								if (repostPending(256, false) > 0)
								{
									mainFsm.sendMessage(537920000);
								}
								else
								{
									mainFsm.sendMessage(536936448);
								}
							}
							else if ((currentChunk = currentPrintData.head) == null)
							{
								failPrint(IDzPrinter.PrintFailReason.Other, 0);
							}
							else
							{
								copyIndex = -(index + 1);
								mainFsm.sendMessage(537989632);
							}
						}
						return 1;
					}

					case 2130706673:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Info, currentData);
						onPrintProgress(selectedDevice, currentData, IDzPrinter.PrintProgress.DataEnded, Integer.valueOf(copyIndex));
						mainFsm.scheduleAfter(100);
						mainFsm.schedule(5000);
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						mainFsm.cancelDelayed();
						return 0;

					case 2130706675:
						failPrint(IDzPrinter.PrintFailReason.Timeout, 0);
						return 1;

					case 2130706676:
						if (!sendStatusQuery(false))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						else
						{
							mainFsm.scheduleAfter(1300);
						}
						return 1;

					// The fallback counts the job done if all copies were sent. Otherwise the job
					// fails, either with handleStatusError's reason or as Other.
					case 2130706677:
						if (copyIndex >= copies)
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Success, currentData);
							onPrintProgress(selectedDevice, currentData, IDzPrinter.PrintProgress.Success, Integer.valueOf(copyIndex));
							mainFsm.sendMessage(536936448);
						}
						else if (!handleStatusError(lastStatus))
						{
							failPrint(IDzPrinter.PrintFailReason.Other, 0);
						}
						return 1;

					default:
						return 0;
				}

			// State 538116096 handles interruptions of a raw data job: cancel bit 0x800, destroy's
			// 8, adapter turn-off, or loss of the selected device. Each is reported to both the
			// callback and the listener.
			case 538116096:
				switch (what)
				{
					case 2:
						if ((arg & 0x800) != 0)
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Cancelled, currentPrintData);
							notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Cancelled);
							mainFsm.sendMessage(536936448);
							return 1;
						}
						return 0;

					case 8:
					case 3145728:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Cancelled, currentPrintData);
						notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Cancelled);
						mainFsm.sendMessage(16777216);
						return 1;

					case 9437184:
						if (isSameDevice(obj))
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentPrintData);
							notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Failed);
						}
						mainFsm.sendMessage(33554432);
						return 1;

					case 2130706673:
						setPrinterState(IDzPrinter.PrinterState.Working);
						acquireWakeLock();
						return 0;

					// Leaving reports Failed to a callback still waiting, arms the delayed wake
					// lock release and drops the data.
					case 2130706674:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentPrintData);
						setWakeLockHeld(false);
						currentPrintData = null;
						currentChunk = null;
						return 0;

					default:
						return 0;
				}

			// State 538120448 writes a DataJob's chain under the same credit rule as printing.
			case 538120448:
				switch (what)
				{
					case 10485760:
						if (arg != 0)
						{
							mainFsm.scheduleAfter(0);
						}
						else
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentPrintData);
							notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Failed);
							mainFsm.sendMessage(536936448);
						}
						return 1;

					// When the chain is exhausted, a ResultCallback waits in 538120960 for the
					// printer's answer, while other callbacks get Success at once. Writing the
					// head chunk also reports Start.
					case 2130706676:
					{
						PrintBuffer.BufferNode chunk = currentChunk;
						if (chunk == null)
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Info, currentPrintData);
							if (pendingCallback instanceof IDzPrinter.ResultCallback)
							{
								mainFsm.sendMessage(538120960);
							}
							else
							{
								notifyTaskProgress(IDzPrinter.GeneralProgress.Success, currentPrintData);
								notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Success);
								mainFsm.sendMessage(536936448);
							}
						}
						else if (sendOffset >= chunk.writeOffset)
						{
							PrintBuffer.BufferChain data = currentPrintData;
							if (chunk == data.head)
							{
								notifyTaskProgress(IDzPrinter.GeneralProgress.Start, data);
								notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Start);
							}
							if (!sendPacket(currentChunk))
							{
								notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentPrintData);
								notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Failed);
								mainFsm.sendMessage(536936448);
							}
							else
							{
								sendOffset -= currentChunk.writeOffset;
								currentChunk = currentChunk.getNext();
								if (connectionTask == null)
								{
									mainFsm.scheduleAfter(0);
								}
							}
						}
						else
						{
							mainFsm.sendMessage(538120704);
						}
						return 1;
					}

					// Entry takes the chain and callback from a DataJob; an empty chain or any
					// other object returns straight to ready.
					case 2130706673:
						if (obj instanceof DataJob)
						{
							PrinterJob job = (DataJob)obj;
							pendingCallback = job.callback;
							currentChunk = (currentPrintData = (PrintBuffer.BufferChain)job.payload).head;
						}
						else
						{
							currentPrintData = null;
							currentChunk = null;
						}
						if (currentChunk == null)
						{
							mainFsm.sendMessage(536936448);
						}
						else
						{
							mainFsm.scheduleAfter(0);
						}
						return 0;

					case 2130706674:
						mainFsm.cancelTimer();
						return 0;

					default:
						return 0;
				}

			// State 538120704 waits for credit like 537989632, but allows 60 s and polls with a
			// lone 119 every 1.3 s.
			case 538120704:
				switch (what)
				{
					case 268435456:
					case 2130706673:
						if (isBluetoothPollable())
						{
							sendOffset = 50000;
						}
						if (sendOffset >= currentChunk.writeOffset)
						{
							mainFsm.sendMessage(538120448);
						}
						else
						{
							mainFsm.scheduleAfter(100);
							mainFsm.schedule(60000);
						}
						return 1;

					case 2130706674:
						mainFsm.clearMessages();
						mainFsm.cancelTimer();
						return 0;

					case 2130706675:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, currentPrintData);
						notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Timeout);
						mainFsm.sendMessage(536936448);
						return 1;

					case 2130706676:
					{
						PrintBuffer buffer = new PrintBuffer();
						if (buffer.appendByte((byte)119) && sendPacket(buffer))
						{
							mainFsm.scheduleAfter(1300);
						}
						else
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentPrintData);
							notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Failed);
							mainFsm.sendMessage(536936448);
						}
						return 1;
					}

					default:
						return 0;
				}

			// State 538120960 hands the first reply whose command is not -128 to the
			// ResultCallback, then reports Success; its 2130706675 branch reports Timeout.
			case 538120960:
				switch (what)
				{
					case 536870912:
					{
						PrintCommand2 reply = ackReply;
						if (reply.command != -128)
						{
							IDzPrinter.ProgressCallback callback = pendingCallback;
							if (callback instanceof IDzPrinter.ResultCallback)
							{
								((IDzPrinter.ResultCallback)callback).onResult(reply.getResult());
							}
							notifyTaskProgress(IDzPrinter.GeneralProgress.Success, currentPrintData);
							notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Success);
							mainFsm.sendMessage(536936448);
						}
						return 1;
					}

					case 2130706673:
						mainFsm.schedule(5000);
						return 0;

					case 2130706674:
						mainFsm.clearMessages();
						return 0;

					case 2130706675:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, currentPrintData);
						notifySendDataProgress(currentPrintData, IDzPrinter.GeneralProgress.Timeout);
						mainFsm.sendMessage(536936448);
						return 1;

					default:
						return 0;
				}

			case 539033600:
				return handleWorkingState(what, arg);

			// State 539099136 writes settings from a BundleJob and, once the printer answers,
			// re-reads the parameters in 539033600.
			case 539099136:
				switch (what)
				{
					case 2:
						if (obj instanceof PrinterJob)
						{
							PrinterJob job = (PrinterJob)obj;
							if (job.callback != null)
							{
								job.callback.onProgress(IDzPrinter.GeneralProgress.Cancelled, job.payload);
							}
						}
						if ((arg & 0x400) != 0)
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Cancelled, currentBundle);
							notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Cancelled);
							return 1;
						}
						if ((arg & 0x800) != 0 && obj instanceof DataJob)
						{
							notifySendDataProgress((PrintBuffer.BufferChain)((DataJob)obj).payload,
									IDzPrinter.GeneralProgress.Cancelled);
							return 1;
						}
						return 0;

					case 8:
					case 3145728:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Cancelled, currentBundle);
						notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Cancelled);
						mainFsm.sendMessage(16777216);
						return 1;

					case 9437184:
						if (isSameDevice(obj))
						{
							notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentBundle);
							notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Failed);
						}
						mainFsm.sendMessage(33554432);
						return 1;

					// The reply to the closing 119 reports Success and moves to 539033600, which
					// queries the parameters again.
					case 268435456:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Success, currentBundle);
						notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Success);
						mainFsm.sendMessage(539033600);
						return 1;

					case 2130706673:
						if (obj instanceof BundleJob)
						{
							PrinterJob job = (BundleJob)obj;
							pendingCallback = job.callback;
							Bundle bundle = (Bundle)job.payload;
							currentBundle = bundle;
							PrintBuffer buffer = new PrintBuffer();
							int density = bundle.getInt("PRINT_DENSITY", -1);
							boolean ok = density < 0 || buffer.appendPair((byte)67, (byte)density);
							if (ok)
							{
								int speed = bundle.getInt("PRINT_SPEED", -1);
								ok = speed < 0 || buffer.appendPair((byte)68, (byte)speed);
							}
							if (ok)
							{
								int gapType = bundle.getInt("GAP_TYPE", -1);
								ok = gapType < 0 || buffer.appendPair((byte)66, (byte)gapType);
							}
							if (ok)
							{
								// GAP_LENGTH_01MM takes priority; GAP_LENGTH_PX is converted with
								// params.dpi. For example, 80 px at 200 dpi gives 80 * 254 / 200 =
								// 101 tenths of a millimetre after integer division.
								int gapLength = bundle.getInt("GAP_LENGTH_01MM", -1);
								if (gapLength < 0)
								{
									gapLength = bundle.getInt("GAP_LENGTH_PX", -1);
									if (gapLength >= 0)
									{
										// 像素换算为0.1毫米
										gapLength = gapLength * 254 / params.dpi;
									}
								}
								if (gapLength >= 0)
								{
									if (gapLength > 16383)
									{
										int min = Math.min(gapLength, 4194303);
										ok = buffer.appendBytes(new byte[]{});
									}
									else
									{
										ok = buffer.appendShort((byte)69, (short)gapLength);
									}
								}
							}
							if (ok)
							{
								int motorMode = bundle.getInt("MOTOR_MODE", -1);
								ok = motorMode < 0 || buffer.appendPair((byte)71, (byte)motorMode);
							}
							if (ok)
							{
								int autoPowerOff = bundle.getInt("AUTO_POWEROFF", -1);
								ok = autoPowerOff < 0 || buffer.appendShort((byte)72, (short)autoPowerOff);
							}
							// The batch ends with 119 so its reply posts 268435456; protocol 16
							// leaves out 79.
							if (ok)
							{
								int language = bundle.getInt("LANGUAGE", -1);
								ok = (language < 0 || buffer.appendPair((byte)73, (byte)language))
										&& (statusParams.protocol == 16 || buffer.appendByte((byte)79))
										&& buffer.appendByte((byte)119);
							}
							// A complete write starts Working with the wake lock and a 5 s limit.
							// A build or write failure reports Failed and returns to ready.
							boolean sent = ok && sendPacket(buffer);
							if (sent)
							{
								setPrinterState(IDzPrinter.PrinterState.Working);
								acquireWakeLock();
								notifyTaskProgress(IDzPrinter.GeneralProgress.Start, currentBundle);
								notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Start);
								mainFsm.schedule(5000);
								return 0;
							}
							notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentBundle);
							notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Failed);
						}
						mainFsm.sendMessage(536936448);
						return 0;

					case 2130706674:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentBundle);
						setWakeLockHeld(false);
						mainFsm.clearMessages();
						currentBundle = null;
						return 0;

					case 2130706675:
						notifyTaskProgress(IDzPrinter.GeneralProgress.Timeout, currentBundle);
						notifySetParamProgress(selectedDevice, IDzPrinter.GeneralProgress.Timeout);
						mainFsm.sendMessage(536936448);
						return 1;

					default:
						return 0;
				}

			default:
				return 0;
		}
	}

	/**
	 * Starts a BLE scan or classic discovery and returns true only if the adapter accepted the
	 * start; exceptions count as failure. stopScan(false) unregisters the classic receiver set up
	 * here.
	 */
	public final boolean startPrintCheck(boolean isBLE)
	{
		if (isBLE)
		{
			try
			{
				leScanCallback = new LeScanCallbackImpl(this);
				if (BluetoothAdapter.getDefaultAdapter().startLeScan(leScanCallback))
				{
					if (connectionTask != null)
					{
						connectionTask.sendFlag(true);
					}
					return true;
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			try
			{
				scanReceiver = new DiscoveryReceiver(this);
				IntentFilter intentFilter = new IntentFilter();
				intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
				intentFilter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
				BitMatrixRenderer.registerReceiver(context, scanReceiver, intentFilter);
				if (BluetoothAdapter.getDefaultAdapter().startDiscovery())
				{
					return true;
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Makes the job's device the selected one with a looked-up name, resets params to its defaults
	 * and adopts its callback, then starts 268500992 with arg. createJob only yields SPP or BLE,
	 * so the default branch does not fire for its jobs.
	 */
	public final void applyConnectJob(DeviceJob job, int arg)
	{
		IDzPrinter.AddressType addressType;
		synchronized (lock)
		{
			pendingCallback = job.callback;
			this.addressType = addressType = job.addressType;
			params = PrinterDefaults.createConfig(this.selectedDevice = normalizeDevice((IDzPrinter.PrinterAddress)job.payload, false));
		}
		switch (addressType)
		{
			case SPP:
			case BLE:
				mainFsm.sendMessage(268500992, arg);
				break;

			default:
				break;
		}
	}

	/**
	 * Runs state 539033600, which re-reads the printer's parameters and returns to ready.
	 */
	public final int handleWorkingState(int what, int arg)
	{
		switch (what)
		{
			case 2:
				if ((arg & 0x200) != 0)
				{
					mainFsm.sendMessage(536936448);
					return 1;
				}
				return 0;

			case 268435456:
				applyPendingParams();
				mainFsm.sendMessage(536936448);
				return 1;

			// Protocols other than 0 get only the 120 query. Protocol 0 gets set 1, or 255 while
			// PrintCommand2 is busy, which includes both the bit-1 and bit-2 groups.
			case 2130706673:
				synchronized (lock)
				{
					pendingParams = params.clone();
				}

				if (statusParams.protocol != 0)
				{
					if (!sendCommandSet(0))
					{
						mainFsm.sendMessage(536936448);
						return 1;
					}
				}
				else if (!sendCommandSet(PrintCommand2.isBusy() ? 255 : 1))
				{
					mainFsm.sendMessage(536936448);
					return 1;
				}
				setPrinterState(IDzPrinter.PrinterState.Working);
				acquireWakeLock();
				mainFsm.schedule(5000);
				return 0;

			case 2130706674:
				setWakeLockHeld(false);
				mainFsm.clearMessages();
				return 0;

			case 2130706675:
				mainFsm.sendMessage(536936448);
				return 1;

			default:
				return 0;
		}
	}

	/**
	 * Reports Failed to the job callback and the listener, then picks the next state from the
	 * triggering code. 8 or 3145728 restart at 16777216, 9437184 falls back to 33554432, and
	 * anything else returns to 536936448.
	 */
	public final void failPrint(IDzPrinter.PrintFailReason reason, int what)
	{
		notifyTaskProgress(IDzPrinter.GeneralProgress.Failed, currentData);
		onPrintProgress(selectedDevice, currentData, IDzPrinter.PrintProgress.Failed, reason);
		if (what == 8 || what == 3145728)
		{
			mainFsm.sendMessage(16777216);
		}
		else if (what == 9437184)
		{
			mainFsm.sendMessage(33554432);
		}
		else
		{
			mainFsm.sendMessage(536936448);
		}
	}

	/**
	 * 根据打印机返回的状态码判断打印是否出错，出错时结束当前打印任务。
	 *
	 * @param status 打印机状态码。
	 * @return 出错返回true。
	 */
	public final boolean handleStatusError(byte status)
	{
		// Statuses up to 11, including the -1 set before a query, are not errors. 12 and 30 to 41
		// map to named reasons, and any other value above 11 maps to Other. On an error the print
		// fails and the method returns true.
		if (status <= 11)
		{
			return false;
		}
		IDzPrinter.PrintFailReason reason;
		switch (status)
		{
			case 12:
				reason = IDzPrinter.PrintFailReason.Cancelled;
				break;
			case 30:
				reason = IDzPrinter.PrintFailReason.VolTooLow;
				break;
			case 31:
				reason = IDzPrinter.PrintFailReason.VolTooHigh;
				break;
			case 32:
				reason = IDzPrinter.PrintFailReason.TphNotFound;
				break;
			case 33:
				reason = IDzPrinter.PrintFailReason.TphTooHot;
				break;
			case 34:
				reason = IDzPrinter.PrintFailReason.CoverOpened;
				break;
			case 35:
				reason = IDzPrinter.PrintFailReason.No_Paper;
				break;
			case 36:
				reason = IDzPrinter.PrintFailReason.TphOpened;
				break;
			case 37:
				reason = IDzPrinter.PrintFailReason.No_Ribbon;
				break;
			case 38:
				reason = IDzPrinter.PrintFailReason.Unmatched_Ribbon;
				break;
			case 39:
				reason = IDzPrinter.PrintFailReason.TphTooCold;
				break;
			case 40:
				reason = IDzPrinter.PrintFailReason.Usedup_Ribbon;
				break;
			case 41:
				reason = IDzPrinter.PrintFailReason.Usedup_Ribbon2;
				break;
			default:
				reason = IDzPrinter.PrintFailReason.Other;
				break;
		}
		if (reason == null)
		{
			return false;
		}
		failPrint(reason, 0);
		return true;
	}

	/**
	 * Writes 112 and resets lastStatus to -1. On protocols other than 16, the query also carries
	 * the -128, -125 and -124 commands and a closing 119, whose reply refreshes sendOffset and
	 * posts 268435456. On protocol 16, the 112 reply posts 268435456 itself.
	 */
	public final boolean sendStatusQuery(boolean isSearching)
	{
		this.lastStatus = -1;
		PrintBuffer data = new PrintBuffer();
		if (!data.appendByte((byte)112))
		{
			return false;
		}
		if (statusParams.protocol != 16)
		{
			if (!data.appendPair((byte)-128, (byte)127))
			{
				return false;
			}
			if (!data.appendByte((byte)-125))
			{
				return false;
			}
			if (!data.appendPair((byte)-124, (byte)0))
			{
				return false;
			}
			if (!data.appendPair((byte)-128, (byte)0))
			{
				return false;
			}
			if (!data.appendByte((byte)119))
			{
				return false;
			}
		}
		return sendPacket(data);
	}

	/**
	 * Only a PrinterAddress equal to the selected device counts; other objects, including null,
	 * give false.
	 */
	public final boolean isSameDevice(Object obj)
	{
		if (!(obj instanceof IDzPrinter.PrinterAddress))
		{
			return false;
		}
		return ((IDzPrinter.PrinterAddress)obj).equals(getSelectedDevice());
	}

	/**
	 * 处理配对/搜索状态机的状态消息。
	 *
	 * @param state 当前状态。
	 * @param what  消息类型。
	 * @param arg   消息自定义参数。
	 * @param obj   消息自定义对象。
	 * @return 处理结果。
	 */
	public final int dispatchBondState(int state, int what, int arg, Object obj)
	{
		// Each case is one bondFsm state. bondFsm.param carries the follow-on state in 33554432
		// and the scan stage in 134217728.
		switch (state)
		{
			// State 16777216 takes new bond and scan requests. A ConnectTarget goes to 33554432
			// with param 50331648, so the adapter is switched on before bonding; a 131072 scan
			// goes there with param 134217728.
			case 16777216:
				switch (what)
				{
					case 65536:
						if (obj instanceof ConnectTarget)
						{
							connectTarget = (ConnectTarget)obj;
							bondFsm.sendMessage(33554432, 50331648);
							return 1;
						}
						return 4;

					case 131072:
						discoveryMode = arg;
						discoveryCallback = (IDzPrinter.ProgressCallback)obj;
						bondFsm.sendMessage(33554432, 134217728);
						return 1;

					case 2130706673:
						connectTarget = null;
						bondFsm.scheduleAfter(10);
						return 0;

					case 2130706674:
						bondFsm.cancelTimer();
						return 0;

					// The tick reposts the first deferred message that has bits 16 to 19.
					case 2130706676:
						repostPending(983040, false);
						return 1;

					default:
						return 0;
				}

			// State 33554432 makes sure the adapter is on. param holds the state to continue with;
			// a param of 33554432 means the adapter was the only goal.
			case 33554432:
				switch (what)
				{
					// A cancel either ends this step as Cancelled or is handed to the follow-on
					// state's handler.
					case 2:
					{
						int next = bondFsm.param;
						if (33554432 == next)
						{
							bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
							return 1;
						}
						return dispatchBondState(next, what, arg, obj);
					}

					// 2097152 is the code handleAdapterState queries on STATE_ON; it moves on to
					// the follow-on state, or finishes with Success.
					case 2097152:
					{
						BasePrinter fsm = this.bondFsm;
						int next = fsm.param;
						if (33554432 == next)
						{
							fsm.sendMessage(16777216, 1, IDzPrinter.GeneralProgress.Success);
						}
						else
						{
							fsm.sendMessage(next);
						}
						return 1;
					}

					case 2130706673:
						bondFsm.param = arg;
						bondFsm.scheduleAfter(10);
						return 0;

					// Leaving with a progress object: if the adapter was the only goal, mainFsm
					// gets 5242880 with the same arg and progress; otherwise the follow-on state's
					// exit branch reports the outcome.
					case 2130706674:
						bondFsm.clearMessages();
						bondFsm.cancelTimer();
						if (obj instanceof IDzPrinter.GeneralProgress)
						{
							int next = bondFsm.param;
							if (33554432 == next)
							{
								mainFsm.postMessage(5242880, arg, obj);
							}
							else
							{
								dispatchBondState(next, 2130706674, arg, obj);
							}
						}
						return 0;

					case 2130706675:
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Timeout);
						return 1;

					// Any running classic discovery is cancelled. An enabled adapter continues at
					// once; a disabled one is switched on with 15 s to reach STATE_ON. No adapter,
					// or a refused enable, fails the step.
					case 2130706676:
					{
						BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
						if (defaultAdapter != null)
						{
							BluetoothUtils.cancelDiscovery();
							if (defaultAdapter.isEnabled())
							{
								BasePrinter fsm = this.bondFsm;
								int next = fsm.param;
								if (33554432 == next)
								{
									fsm.sendMessage(16777216, 1, IDzPrinter.GeneralProgress.Success2);
									return 1;
								}
								fsm.sendMessage(next);
								return 1;
							}
							if (defaultAdapter.enable())
							{
								bondFsm.schedule(15000);
								return 1;
							}
						}
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Failed);
						return 1;
					}

					default:
						// Other bond-range codes pass to the follow-on state, or cancel this step
						// when the adapter is the only goal.
						if ((what & 0xF0000) == what)
						{
							int next = bondFsm.param;
							if (33554432 == next)
							{
								bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
								return 1;
							}
							return dispatchBondState(next, what, arg, obj);
						}
						return 0;
				}

			// State 50331648 bonds with connectTarget's device.
			case 50331648:
				switch (what)
				{
					case 2:
						if ((arg & 0x10000) == 0)
						{
							return 0;
						}
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
						return 1;

					case 3145728:
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
						return 1;

					// A repeat request for the same device is absorbed. A different device cancels
					// this bond and is kept (2) for a new attempt.
					case 65536:
						if (obj instanceof ConnectTarget)
						{
							if (((ConnectTarget)obj).device.equals(connectTarget.device))
							{
								return 1;
							}
							bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
							return 2;
						}
						return 4;

					case 1048576:
						return 1;

					// BONDING for the target is absorbed; events for other devices return 0 and
					// are ignored here and in the cases below.
					case 4194304:
					{
						if (!(obj instanceof BluetoothDevice))
						{
							return 0;
						}
						BluetoothDevice device = (BluetoothDevice)obj;
						if (!connectTarget.device.matches(device.getAddress()))
						{
							return 0;
						}
						return 1;
					}

					// BONDED for the target is confirmed through BondTimeoutRunnable after 100 ms,
					// and NONE fails the bond. 7340032 for the target runs DeviceFoundRunnable
					// after 100 ms.
					case 5242880:
						if (obj instanceof BluetoothDevice)
						{
							BluetoothDevice device = (BluetoothDevice)obj;
							if (connectTarget.device.matches(device.getAddress()))
							{
								postDelayed(new BondTimeoutRunnable(this), 100);
								return 1;
							}
						}
						return 0;

					case 6291456:
						if (obj instanceof BluetoothDevice)
						{
							BluetoothDevice device = (BluetoothDevice)obj;
							if (connectTarget.device.matches(device.getAddress()))
							{
								bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Failed);
								return 1;
							}
						}
						return 0;

					case 7340032:
						if (obj instanceof BluetoothDevice)
						{
							BluetoothDevice device = (BluetoothDevice)obj;
							if (connectTarget.device.matches(device.getAddress()))
							{
								postDelayed(new DeviceFoundRunnable(this, device), 100);
								return 1;
							}
						}
						return 0;

					case 2130706673:
						bondFsm.scheduleAfter(10);
						return 0;

					// Leaving with a progress object tells the listener and posts 5242880 to
					// mainFsm with the same arg, which state 268500992 reads as success when
					// non-zero.
					case 2130706674:
						bondFsm.clearMessages();
						bondFsm.cancelTimer();
						if (obj instanceof IDzPrinter.GeneralProgress)
						{
							IDzPrinter.GeneralProgress progress = (IDzPrinter.GeneralProgress)obj;
							notifyBondProgress(connectTarget.device, progress);
							mainFsm.postMessage(5242880, arg, obj);
						}
						return 0;

					case 2130706675:
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Timeout);
						return 1;

					// A device already bonding waits up to 60 s, and one already bonded finishes
					// with Success2. Otherwise a non-empty ConnectTarget.address is set as the pin
					// and createBond is invoked by reflection; a false or thrown result fails the
					// bond.
					case 2130706676:
					{
						BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
						if (defaultAdapter != null)
						{
							BluetoothDevice device = BluetoothUtils.getRemoteDevice(defaultAdapter, connectTarget.device.address);
							if (device != null)
							{
								int bondState = device.getBondState();
								if (bondState == BluetoothDevice.BOND_BONDING)
								{
									bondFsm.schedule(60000);
									return 1;
								}
								if (bondState == BluetoothDevice.BOND_BONDED)
								{
									bondFsm.sendMessage(16777216, 1, IDzPrinter.GeneralProgress.Success2);
									return 1;
								}
								if (!TextUtils.isEmpty(connectTarget.address))
								{
									BluetoothUtils.setPin(device, connectTarget.address);
								}
								boolean bonding;
								try
								{
									bonding = (Boolean)device.getClass().getMethod("createBond").invoke(device);
								} catch (Throwable e)
								{
									e.printStackTrace();
									bonding = false;
								}
								if (bonding)
								{
									notifyBondProgress(connectTarget.device, IDzPrinter.GeneralProgress.Start);
									bondFsm.schedule(60000);
									return 1;
								}
							}
						}
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Failed);
						return 1;
					}

					default:
						if ((what & 0xF0000) == what)
						{
							bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
							return 2;
						}
						return 0;
				}

			// State 134217728 runs a discovery with a 60 s limit, armed when the first scan
			// starts.
			case 134217728:
				switch (what)
				{
					case 2:
						if ((arg & 0x60000) == 0)
						{
							return 0;
						}
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
						return 1;

					case 3145728:
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
						return 1;

					case 131072:
						return 1;

					// The first 1073741824 message moves from the first scan into the alternating
					// cycle by setting param 1 and ticking after 1 ms; later ones are absorbed.
					case 1073741824:
					{
						BasePrinter fsm = this.bondFsm;
						if (fsm.param == 0)
						{
							fsm.param = 1;
							fsm.scheduleAfter(1);
						}
						return 1;
					}

					case 2130706673:
					{
						pendingCallback = discoveryCallback;
						discoveryCallback = null;
						BasePrinter fsm = this.bondFsm;
						fsm.param = 0;
						fsm.scheduleAfter(10);
						return 0;
					}

					// Leaving stops both kinds of scan and reports the final progress to the
					// listener and to the scan callback.
					case 2130706674:
						bondFsm.clearMessages();
						bondFsm.cancelTimer();
						pendingCallback = null;
						stopScan(true);
						stopScan(false);
						if (obj instanceof IDzPrinter.GeneralProgress)
						{
							IDzPrinter.GeneralProgress progress = (IDzPrinter.GeneralProgress)obj;
							notifyDiscovery(progress, null);
							notifyTaskProgress(progress, null);
						}
						return 0;

					case 2130706675:
						bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Timeout);
						return 1;

					case 2130706676:
					{
						// 轮流进行BLE扫描和经典蓝牙搜索
						int stage = bondFsm.param;
						// Cycle after the first scan: param 1 stops BLE, 2 runs classic discovery
						// for 5 s, 3 stops it, and 4 runs BLE for 2 s before returning to 1. Each
						// round lasts about 50 + 5000 + 50 + 2000 = 7100 ms.
						switch (stage)
						{
							// Stage 0 starts classic discovery when (discoveryMode & 3) == 1 and
							// BLE otherwise; a failed start ends the scan as Failed.
							case 0:
								if (startPrintCheck((discoveryMode & 3) != 1))
								{
									notifyDiscovery(IDzPrinter.GeneralProgress.Start, null);
									notifyTaskProgress(IDzPrinter.GeneralProgress.Start, null);
									bondFsm.schedule(60000);
								}
								else
								{
									bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Failed);
								}
								return 1;

							case 1:
								stopScan(true);
								bondFsm.param = 2;
								bondFsm.scheduleAfter(50);
								return 1;

							case 2:
								startPrintCheck(false);
								bondFsm.param = 3;
								bondFsm.scheduleAfter(5000);
								return 1;

							case 3:
								stopScan(false);
								bondFsm.param = 4;
								bondFsm.scheduleAfter(50);
								return 1;

							case 4:
								startPrintCheck(true);
								bondFsm.param = 1;
								bondFsm.scheduleAfter(2000);
								return 1;

							default:
								return 1;
						}
					}

					default:
						if ((what & 0xF0000) == what)
						{
							bondFsm.sendMessage(16777216, 0, IDzPrinter.GeneralProgress.Cancelled);
							return 2;
						}
						return 0;
				}

			default:
				return 0;
		}
	}

	/**
	 * Maps a found device to a DiscoveredPrinter. Non-printers and BLE devices without BLE support
	 * give null. LE-only devices count as BLE, dual-mode devices as DUAL, and the rest as SPP; the
	 * name is filled in by normalizeDevice when missing.
	 */
	public static PrintRequest.DiscoveredPrinter createDiscoveredPrinter(BluetoothDevice device, Integer integer)
	{
		if (!BluetoothUtils.isPrinter(device))
		{
			return null;
		}
		IDzPrinter.AddressType type;
		if (device == null)
		{
			type = null;
		}
		else
		{
			int deviceType = device.getType();
			if (deviceType == BluetoothDevice.DEVICE_TYPE_LE)
			{
				type = IDzPrinter.AddressType.BLE;
			}
			else if (deviceType == BluetoothDevice.DEVICE_TYPE_DUAL)
			{
				type = IDzPrinter.AddressType.DUAL;
			}
			else
			{
				type = IDzPrinter.AddressType.SPP;
			}
		}
		if (type == null)
		{
			return null;
		}
		if (type == IDzPrinter.AddressType.BLE && !DzApp.isBleSupported())
		{
			return null;
		}
		IDzPrinter.PrinterAddress address = normalizeDevice(new IDzPrinter.PrinterAddress(device.getName(), BluetoothUtils.getAddress(device), type), false);
		if (address == null)
		{
			return null;
		}
		return new PrintRequest.DiscoveredPrinter(address, type, integer);
	}

	/**
	 * Reuses the selected or target instance when the address matches, so later equals checks
	 * against selectedDevice succeed; otherwise it makes a new entry with a looked-up name. This
	 * two-argument form assumes SPP.
	 */
	public final IDzPrinter.PrinterAddress findOrCreateDevice(String name, String address)
	{
		return findOrCreateDevice(name, address, IDzPrinter.AddressType.SPP);
	}

	public final IDzPrinter.PrinterAddress findOrCreateDevice(String name, String address, IDzPrinter.AddressType type)
	{
		synchronized (lock)
		{
			if (selectedDevice != null && selectedDevice.matches(address))
			{
				return selectedDevice;
			}
			if (targetDevice != null && targetDevice.matches(address))
			{
				return targetDevice;
			}
		}
		return normalizeDevice(new IDzPrinter.PrinterAddress(name, address, type), false);
	}

	/**
	 * Fills a missing name, or any name when force is set, from BluetoothUtils.getDeviceName. If
	 * the lookup finds nothing, the original object comes back unchanged; null stays null.
	 */
	public static IDzPrinter.PrinterAddress normalizeDevice(IDzPrinter.PrinterAddress device, boolean force)
	{
		if (device == null)
		{
			return null;
		}
		if (force || TextUtils.isEmpty(device.name))
		{
			String name = BluetoothUtils.getDeviceName(device.address);
			if (!TextUtils.isEmpty(name))
			{
				return new IDzPrinter.PrinterAddress(name, device.address, device.addressType);
			}
		}
		return device;
	}

	/**
	 * Decodes one printer reply into pendingParams or statusParams according to its command.
	 * Replies then reach the machines as 536870912. 119 returns early after posting 268435456, and
	 * a full 120 reply posts 268435456 before also reaching the generic post.
	 */
	public final void handleReply(PrintCommand2 reply)
	{
		PrintCommand2.ReplyPayload payload = reply.reader();
		switch (reply.command)
		{
			// A -128 reply whose first byte is -127 resets PrintCommand2's counters.
			case -128:
				if (payload.readByte() == -127)
				{
					PrintCommand2.resetCounters();
					if (logger.isAtMostLevel2())
					{
						ByteUtils.toHex(PrintCommand2.headerA & 0xFF, true, CommonUtils.HexFormat.WithOx);
						logger.isAtMostLevel2();
					}
				}
				break;

			case 82:
				pendingParams.setReplyR(payload.readBytes());
				break;

			case 87:
				pendingParams.setReplyW(payload.readBytes());
				break;

			case 89:
				pendingParams.setReplyY(payload.readBytes());
				break;

			case 117:
				pendingParams.label = payload.readText();
				break;

			case -125:
				pendingParams.paperType = payload.readByte() & 0xFF;
				break;

			// When fewer than 4 bytes follow, extraCapabilities is derived from capabilities: 0x35
			// gives 0x35 & 0x30 | 1 = 0x31.
			case -124:
				pendingParams.capabilities = payload.readInt();
				if (payload.remaining() >= 4)
				{
					pendingParams.extraCapabilities = payload.readInt();
				}
				else
				{
					pendingParams.extraCapabilities = pendingParams.capabilities & 0x30 | 1;
				}
				break;

			case 124:
				pendingParams.deviceName = payload.readText();
				break;

			// The payload holds 7-byte records, each a type byte plus 6 address bytes, so 14 bytes
			// hold 2 records. The first record with a non-zero type and a usable address wins. Its
			// type is corrected to match the kind derived from the serial number, and for a Dual
			// printer reached over BLE the address gets the BLE prefix.
			case 125:
			{
				byte[] data = reply.payload;
				if (data.length > 1)
				{
					pendingParams.addressType = 0;
					int itemCount = data.length / 7;
					for (int i = 0; i < itemCount; i++)
					{
						byte[] bytes = reply.payload;
						int offset = i * 7;
						int type = bytes[offset] & 0xFF;
						int start = offset + 1;
						String address;
						if (start >= 0 && start + 6 <= bytes.length)
						{
							address = StringUtil.formatMac(bytes[start], bytes[start + 1], bytes[start + 2],
									bytes[start + 3], bytes[start + 4], bytes[start + 5]);
						}
						else
						{
							address = null;
						}
						if (type != 0 && !(TextUtils.isEmpty(address) || address.equalsIgnoreCase("")))
						{
							BluetoothUtils.DeviceKind kind = BluetoothUtils.getAddressType(pendingParams.serialNumber, true, null);
							if (kind != BluetoothUtils.DeviceKind.None)
							{
								IDzPrinter.AddressType type2 = AddressMapper.CharClassifier.classify(type);
								switch (kind)
								{
									case LSPP:
									case SPP:
										if (type2 != IDzPrinter.AddressType.SPP)
										{
											type = AddressMapper.CharClassifier.encode(IDzPrinter.AddressType.SPP);
										}
										break;

									case BLE:
										if (type2 != IDzPrinter.AddressType.BLE)
										{
											type = AddressMapper.CharClassifier.encode(IDzPrinter.AddressType.BLE);
										}
										break;

									case Dual:
										if (type2 != IDzPrinter.AddressType.DUAL)
										{
											type = AddressMapper.CharClassifier.encode(IDzPrinter.AddressType.DUAL);
										}
										break;

									default:
										break;
								}
							}
							PrintRequest.PrinterConfig config = pendingParams;
							config.addressType = type;
							if (kind == BluetoothUtils.DeviceKind.Dual && connectionTask != null)
							{
								config.address = bleAddressPrefix + address.substring(bleAddressPrefix.length());
								break;
							}
							pendingParams.address = address;
							break;
						}
					}
				}
				break;
			}

			case 66:
				pendingParams.labelType = payload.readByte() & 0xFF;
				break;

			case 67:
				pendingParams.printDensity = payload.readByte() & 0xFF;
				break;

			case 68:
				pendingParams.printSpeed = payload.readByte() & 0xFF;
				break;

			case 69:
				pendingParams.labelHeight = payload.readWord();
				break;

			case 71:
				pendingParams.motorMode = payload.readByte() & 0xFF;
				break;

			case 72:
				pendingParams.autoPowerOff = payload.readWord();
				break;

			case 73:
				pendingParams.language = payload.readByte() & 0xFF;
				break;

			// On protocol 16 the status query has no trailing 119, so this reply itself posts
			// 268435456.
			case 112:
				this.lastStatus = payload.readByte();
				if (statusParams.protocol == 16)
				{
					post(268435456);
				}
				break;

			case 113:
				pendingParams.dpi = payload.readShort();
				statusParams.dpi = pendingParams.dpi;
				break;

			case 114:
				pendingParams.heightDots = payload.readShort();
				break;

			// sendOffset is replaced, not added to: a word of 4 grants 4 * 500 = 2000 bytes, and
			// the mask keeps the word unsigned up to 65535 * 500. This reply closes a query batch,
			// so it posts 268435456 and skips the generic 536870912 post.
			case 119:
			{
				// 打印机可接收的数据量
				sendOffset = (payload.readWord() & 0xFFFF) * 500;
				if (logger.isAtMostLevel6()
						&& (reply.payloadLength() >= 2 && reply.payload[1] != 0
						|| reply.payloadLength() >= 3 && reply.payload[2] != 0))
				{
					byte[] data = reply.payload;
					if (data != null)
					{
						CommonUtils.toHex(data, 0, data.length, CommonUtils.HexFormat.WithOx);
					}
					logger.isAtMostLevel6();
				}
				post(268435456);
				return;
			}

			// Long replies carry a packed record read in order: series, a skipped word, a layout
			// version, and flags (an int from version 2, else a short). Then come a model int,
			// label and serial strings, the address type, 6 address bytes when present, dpi, dot
			// height, a version byte, device name, device type, and paper width and height from
			// version 2.
			case 120:
				if (reply.payloadLength() > 10)
				{
					try
					{
						pendingParams.series = payload.readByte() & 0xFF;
						payload.readWord();
						int version = payload.readByte() & 0xFF;
						if (version >= 2)
						{
							pendingParams.flags = payload.readInt();
						}
						else
						{
							pendingParams.flags = payload.readShort();
						}
						String charset;
						if ((pendingParams.flags & 2) != 0)
						{
							charset = "";
						}
						else
						{
							charset = "UTF-8";
						}

						// The upper 16 bits give modelId and bits 8 to 15 the protocol; for
						// example, model 0x00051000 gives modelId 5 and protocol 16.
						int model = payload.readInt();
						statusParams.modelId = (short)(model >>> 16);
						statusParams.protocol = (short)(byte)(model >>> 8);

						pendingParams.label = payload.readString(charset);
						pendingParams.serialNumber = payload.readString(charset);
						pendingParams.addressType = payload.readByte();

						PrintRequest.PrinterConfig config = pendingParams;
						byte[] addressBytes;
						if (6 > payload.remaining())
						{
							addressBytes = null;
						}
						else
						{
							addressBytes = new byte[6];
							for (int i = 0; i < 6; i++)
							{
								addressBytes[i] = payload.packet.payload[payload.position + i];
							}
							payload.position += 6;
						}
						config.address = addressBytes != null && addressBytes.length >= 6
								? StringUtil.formatMac(addressBytes[0], addressBytes[1], addressBytes[2],
								addressBytes[3], addressBytes[4], addressBytes[5]) : null;

						pendingParams.dpi = payload.readShort() & 0xFFFF;
						statusParams.dpi = pendingParams.dpi;
						pendingParams.heightDots = payload.readShort() & 0xFFFF;

						// A two-character hex text such as 25 becomes version 2.5.
						String version2 = ByteUtils.toHex(payload.readByte(), true);
						pendingParams.version = version2.substring(0, 1) + "." + version2.substring(1);
						pendingParams.deviceName = payload.readString(charset);
						pendingParams.deviceType = payload.readByte() & 0xFF;

						if (version >= 2)
						{
							pendingParams.paperWidth = payload.readByte() & 0xFF;
							pendingParams.paperHeight = payload.readByte() & 0xFF;
						}
						else
						{
							pendingParams.paperWidth = 0;
							pendingParams.paperHeight = 0;
						}
						// Example: flags 0x21 give 256 | 0x400 = 1280; the bits in 0xF0 then add
						// 0x20 for 1312 and set capability bit 0x10.
						PrintRequest.PrinterConfig config2 = pendingParams;
						config2.extraCapabilities = ((config2.flags & 1) != 0 ? 256 : 0) | 0x400;
						if ((pendingParams.flags & 0xF0) != 0)
						{
							pendingParams.extraCapabilities |= pendingParams.flags & 0xF0;
							pendingParams.capabilities |= 0x10;
						}
						// A dpi under 96, fewer than 16 dots, or any parse error sets modelId to
						// 0, which handleSetupState treats as an unusable printer.
						if (pendingParams.dpi < 96 || pendingParams.heightDots < 16)
						{
							statusParams.modelId = 0;
						}
					} catch (Throwable t)
					{
						t.printStackTrace();
						statusParams.modelId = 0;
					}
					post(268435456);
					break;
				}
				// A reply of 10 bytes or fewer carries only the series.
				pendingParams.series = payload.readByte() & 0xFF;
				break;

			case 121:
			{
				// The field a 121 reply fills depends on pairingStage, which sendCommandSet sets;
				// replies past stage 3 are ignored.
				byte stage = pairingStage;
				if (stage == 1)
				{
					pendingParams.serialNumber = payload.readText();
					pairingStage++;
				}
				else if (stage == 2)
				{
					pendingParams.modelName = payload.readText();
					PrintRequest.PrinterConfig config = pendingParams;
					config.modelName = StringUtil.trim(config.modelName);
					pairingStage++;
				}
				else if (stage == 3)
				{
					pendingParams.productName = payload.readText();
					PrintRequest.PrinterConfig config = pendingParams;
					config.productName = StringUtil.trim(config.productName);
					pairingStage++;
				}
				break;
			}

			case 122:
			{
				String version = ByteUtils.toHex(payload.readByte(), true);
				pendingParams.version = version.substring(0, 1) + "." + version.substring(1);
				break;
			}

			default:
				break;
		}
		post(536870912, reply);
	}

	/**
	 * Writes buffer[0, writeOffset) over the BLE link when one exists, or else to outputStream
	 * with a flush. A refused BLE write or an IOException returns false, which callers treat as a
	 * failed step.
	 */
	public final boolean sendPacket(PrintBuffer data)
	{
		try
		{
			if (logger.isAtMostLevel2())
			{
				int count = data.writeOffset;
				logger.isAtMostLevel2();
			}

			BluetoothBlePrinter conn = this.connectionTask;
			if (conn != null)
			{
				if (!conn.writeData(data.buffer, 0, data.writeOffset))
				{
					return false;
				}
			}
			else
			{
				outputStream.write(data.buffer, 0, data.writeOffset);
				outputStream.flush();
			}
			if (logger.isAtMostLevel2())
			{
				logger.isAtMostLevel2();
			}
			return true;
		} catch (IOException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Lets code holding a Connection check whether it is still the active SPP transport;
	 * handleSocketState replaces that field and closeSocket clears it.
	 */
	public final boolean isCurrentTransport(Connection conn)
	{
		synchronized (lock)
		{
			return conn == this.transport;
		}
	}

	/**
	 * 检查单机打印模块是否已经启动。
	 *
	 * @return 已启动返回true。
	 */
	@Override
	public final boolean isReady()
	{
		// Running means start stored a context and the base class has a threadHandler; release
		// clears context, so this is false afterwards.
		synchronized (lock)
		{
			return context != null && threadHandler != null;
		}
	}

	/**
	 * true releases the lock now. false keeps it and arms StopWakeLockRunnable for 15 s, replacing
	 * any earlier delayed release, so an acquireWakeLock call within that window keeps the lock.
	 */
	public final void setWakeLockHeld(boolean release)
	{
		synchronized (lock)
		{
			if (wakeLock != null)
			{
				if (wakeLockRelease != null)
				{
					removeCallbacks(wakeLockRelease);
				}
				if (release)
				{
					wakeLock.release();
					wakeLock = null;
					wakeLockRelease = null;
				}
				else
				{
					if (wakeLockRelease == null)
					{
						wakeLockRelease = new StopWakeLockRunnable(this);
					}
					postDelayed(wakeLockRelease, 15000);
				}
			}
		}
	}

	/**
	 * Start and Info keep the callback for later updates; every other progress counts as final and
	 * clears it.
	 */
	public final void notifyTaskProgress(IDzPrinter.GeneralProgress progress, Object data)
	{
		IDzPrinter.ProgressCallback callback = pendingCallback;
		if (callback == null)
		{
			return;
		}

		callback.onProgress(progress, data);
		switch (progress)
		{
			case Start:
			case Info:
				break;

			default:
				pendingCallback = null;
				break;
		}
	}

	/**
	 * 设置当前打印机的状态，请在通知连接或断开操作结果前设置。
	 *
	 * @param printerState 要设置的打印机状态。
	 */
	public final void setPrinterState(IDzPrinter.PrinterState printerState)
	{
		// Connected2 stores Connected but still takes the selected device, so a report is made
		// even without a change. A listener that does not implement ProgressCallbacks is skipped
		// when the old and new states share a group. The listener is called outside the lock.
		IDzPrinter.PrinterAddress device;
		synchronized (lock)
		{
			IDzPrinter.PrinterState oldState = this.printerState;
			if (printerState == IDzPrinter.PrinterState.Connected2)
			{
				this.printerState = IDzPrinter.PrinterState.Connected;
				device = selectedDevice;
			}
			else if (this.printerState != printerState)
			{
				this.printerState = printerState;
				device = selectedDevice;
			}
			else
			{
				device = null;
			}
			if (!(listener instanceof PrintRequest.ProgressCallbacks) && oldState.group() == printerState.group())
			{
				return;
			}
		}
		if (device != null)
		{
			onStateChange(device, printerState);
		}
	}

	/**
	 * 重新投递暂存的消息。
	 *
	 * @param mask 要投递的消息类型掩码。
	 * @param all  为false时只投递第一条匹配的消息。
	 * @return 重新投递的消息数量。
	 */
	public final int repostPending(int mask, boolean all)
	{
		// With all=false, the first match in list order is posted; with all=true, the list is
		// walked backwards, so matches are posted newest first. Example: pending [256, 1024] with
		// mask 256 and all=false posts the 256 job and keeps 1024.
		ArrayList<Message> list = pendingMessages;
		int count = 0;
		if (list == null)
		{
			return 0;
		}
		if (!all)
		{
			Iterator<Message> iterator = list.iterator();
			while (iterator.hasNext())
			{
				Message msg = iterator.next();
				if ((msg.what & mask) != 0)
				{
					pendingMessages.remove(msg);
					post(msg);
					count = 1;
					break;
				}
			}
		}
		else
		{
			for (int i = list.size() - 1; i >= 0; i--)
			{
				Message msg = pendingMessages.get(i);
				if ((msg.what & mask) != 0)
				{
					pendingMessages.remove(i);
					post(msg);
					count++;
				}
			}
		}
		if (pendingMessages.size() <= 0)
		{
			pendingMessages = null;
		}
		return count;
	}

	/**
	 * Every match is removed and reported through cancelMessage, and the list is dropped once it
	 * is empty.
	 */
	public final void cancelMessages(int mask, IDzPrinter.GeneralProgress progress)
	{
		ArrayList<Message> list = pendingMessages;
		if (list == null)
		{
			return;
		}
		for (int i = list.size() - 1; i >= 0; i--)
		{
			Message msg = pendingMessages.get(i);
			if ((msg.what & mask) != 0)
			{
				pendingMessages.remove(i);
				cancelMessage(msg, progress);
			}
		}
		if (pendingMessages.size() <= 0)
		{
			pendingMessages = null;
		}
	}

	public static int getDefaultOptions()
	{
		return 0;
	}

	/**
	 * Base of the posted jobs. payload is the device, bitmap, chain or bundle that the states cast
	 * it to, and callback receives the job's progress.
	 */
	public static class PrinterJob
	{
		public final Object payload;
		public final IDzPrinter.ProgressCallback callback;

		public PrinterJob(Object payload, IDzPrinter.ProgressCallback callback)
		{
			this.payload = payload;
			this.callback = callback;
		}
	}

	public static final class DataJob extends PrinterJob
	{
		protected DataJob()
		{
			super(null, null);
		}
	}

	public static final class BundleJob extends PrinterJob
	{
		protected BundleJob()
		{
			super(null, null);
		}
	}

	/**
	 * 待配对的设备信息对象。
	 */
	public final class ConnectTarget
	{
		/**
		 * SPP设备地址。
		 */
		public final IDzPrinter.PrinterAddress device;
		/**
		 * Holds the second constructor argument, or the pin parsed by BluetoothUtils.parseModel
		 * when that argument is empty; bond state 50331648 passes it to BluetoothUtils.setPin.
		 */
		public final String address;

		/**
		 * 构造函数。
		 *
		 * @param address 设备地址。
		 * @param name    配对码，为空时按设备型号获取。
		 */
		public ConnectTarget(String address, String name)
		{
			IDzPrinter.PrinterAddress device = new IDzPrinter.PrinterAddress(null, address, IDzPrinter.AddressType.SPP);
			if (TextUtils.isEmpty(name))
			{
				BluetoothUtils.ModelInfo info = new BluetoothUtils.ModelInfo();
				BluetoothUtils.parseModel(device.name, info);
				name = info.pin;
			}
			this.device = device;
			this.address = name;
		}
	}

	public static final class BitmapJob extends PrinterJob
	{
		public final Bundle bundle;

		public BitmapJob(Bitmap bitmap, Bundle bundle, IDzPrinter.ProgressCallback callback)
		{
			super(bitmap, callback);
			this.bundle = bundle;
		}
	}

	/**
	 * Carries the address type createJob resolved, which can differ from the payload's own
	 * addressType.
	 */
	public static final class DeviceJob extends PrinterJob
	{
		public final IDzPrinter.AddressType addressType;

		public DeviceJob(IDzPrinter.AddressType addressType, IDzPrinter.PrinterAddress device, IDzPrinter.ProgressCallback callback)
		{
			super(device, callback);
			this.addressType = addressType;
		}
	}
}
