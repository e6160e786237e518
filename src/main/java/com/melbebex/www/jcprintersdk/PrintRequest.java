/*
 * Extends the printer interface with a callbacks marker type, a discovered-device entry and a
 * printer parameter record. DeviceEntry adds a connection address type and an optional RSSI to a
 * PrinterAddress. PrinterConfig gathers the device's identity, print settings, supported gap
 * types, motor modes and languages, and four flag words. It copies the supported-type arrays it is
 * given and compares every field in equals.
 */
package com.melbebex.www.jcprintersdk;

import com.dothantech.common.HexStrings;
import com.dothantech.printer.IDzPrinter;

import java.util.Arrays;

/**
 * 打印机接口定义
 */
public interface PrintRequest extends IDzPrinter {

	/**
	 * 回调接口。
	 */
	public static interface ProgressCallbacks extends Callbacks {

	}

	/**
	 * 打印机列表项
	 */
	public static class DeviceEntry extends PrinterAddress {
		/**
		 * 该打印机的连接地址类型。
		 */
		public final AddressType addressType;
		/**
		 * 该打印机的RSSI值。
		 */
		public final Integer rssi;

		/**
		 * 构造函数。
		 */
		public DeviceEntry(PrinterAddress address, AddressType addressType, Integer rssi) {
			// Name, MAC address and type are taken from the given address; a null address throws
			// NullPointerException at this line.
			super(address.shownName, address.macAddress, address.type);
			this.addressType = addressType;
			this.rssi = rssi;
		}

		@Override
		public boolean equals(Object o) {
			// Identity and null are settled first. After that, super.equals must also accept o
			// before any field of this class is looked at.
			if (this == o) return true;
			if (o == null) return false;
			if (!super.equals(o)) return false;
			try {
				// Against another DeviceEntry, addressType must be the same reference and rssi
				// must be equal by value. Two null rssi values count as equal, while exactly one
				// null makes the entries unequal.
				if (o instanceof DeviceEntry) {
					DeviceEntry n = (DeviceEntry) o;
					if (this.addressType != n.addressType) return false;
					if (this.rssi == null) {
						return n.rssi == null;
					} else if (n.rssi == null) {
						return false;
					}
					return this.rssi.equals(n.rssi);
				}
				// When super.equals has accepted o and o is a plain PrinterAddress or a String,
				// the entry counts as equal without checking addressType or rssi. Any other type
				// gives false.
				return o instanceof PrinterAddress || o instanceof String;
			} catch (Exception e) {
				// An exception during the comparison is printed, and the method then falls through
				// to return false.
				e.printStackTrace();
			}
			return false;
		}

		@Override
		public String toString() {
			return "PrinterAddress [shownName=" + shownName + ", macAddress=" + macAddress + ", addressType=" + type
					+ ", rssi=" + rssi + "]";
		}

	}

	/**
	 * 打印机的参数类。
	 *
	 */
	public class PrinterConfig implements Cloneable {
		/** 打印机类型 */
		public int deviceType;
		/** 打印机名称 */
		public String deviceName;
		/** 设备版本 */
		public String deviceVersion;
		/** 固件版本 */
		public String softwareVersion;
		/** 打印机地址 */
		public String deviceAddress;
		/**
		 * 打印机连接地址类型。
		 */
		public int deviceAddrType;
		/**
		 * 打印机DPI
		 */
		public int printerDPI;
		/**
		 * 打印机打印宽度
		 */
		public int printerWidth;
		/** 打印浓度 */
		public int printDarkness;
		/** 打印浓度的等级数 */
		public int darknessCount;
		/** 浓度设置的建议最小值 */
		public int darknessMinSuggested;
		/** 打印速度 */
		public int printSpeed;
		/** 打印速度的等级数 */
		public int speedCount;
		/**
		 * 打印纸张类型
		 */
		public int gapType;
		/** 打印纸张间隙 */
		public int gapLength;
		/**
		 * 打印机电机模式
		 */
		public int motorMode;
		/** 自动关机时间（分钟） */
		public int autoPowerOffMins;
		/** 打印机命令语言 */
		public int language;
		/** 支持的纸张类型的数组 */
		public int[] supportedGapTypes;
		/**
		 * 该打印机支持的电机模式。
		 */
		public int[] supportedMotorModes;
		/**
		 * 该打印机支持的语言类型
		 */
		public int[] supportedLanguages;

		/** 制造商名称 */
		public String manufacturer;
		/** 系列名称 */
		public String seriesName;
		/** 设备内部名称 */
		public String devIntName;
		/**
		 * 外设标志
		 */
		public int peripheralFlags;
		/**
		 * 硬件标志
		 */
		public int hardwareFlags;
		/**
		 * 软件标志
		 */
		public int softwareFlags;
		/**
		 * 属性标志
		 */
		public int attributeFlags;

		/**
		 * 构造函数
		 */
		public PrinterConfig(int deviceType, String deviceName, String deviceVersion,
							 String softwareVersion, String deviceAddress, int deviceAddrType, int printerDPI,
							 int printerWidth, int printDarkness, int darknessCount, int darknessMinSuggested,
							 int printSpeed, int speedCount, int gapType, int gapLength, int motorMode,
							 int autoPowerOffMins, int language, int[] supportedGapTypes, int[] supportedMotorModes,
							 int[] supportedLanguages, String manufacturer, String seriesName, String devIntName,
							 int peripheralFlags, int hardwareFlags, int softwareFlags, int attributeFlags) {
			// Scalar fields are stored exactly as passed, with no range checks on darkness, speed,
			// gap or power-off values.
			this.deviceType = deviceType;
			this.deviceName = deviceName;
			this.deviceVersion = deviceVersion;
			this.softwareVersion = softwareVersion;
			this.deviceAddress = deviceAddress;
			this.deviceAddrType = deviceAddrType;
			this.printerDPI = printerDPI;
			this.printerWidth = printerWidth;
			this.printDarkness = printDarkness;
			this.darknessCount = darknessCount;
			this.darknessMinSuggested = darknessMinSuggested;
			this.printSpeed = printSpeed;
			this.speedCount = speedCount;
			this.gapType = gapType;
			this.gapLength = gapLength;
			this.motorMode = motorMode;
			this.autoPowerOffMins = autoPowerOffMins;
			this.language = language;

			// The three arrays go through their setters, so null or empty input becomes a fresh
			// empty array and other input is copied into a new one.
			setSupportedGapTypes(supportedGapTypes);
			setSupportedMotorModes(supportedMotorModes);
			setSupportedLanguages(supportedLanguages);

			this.manufacturer = manufacturer;
			this.seriesName = seriesName;
			this.devIntName = devIntName;

			this.peripheralFlags = peripheralFlags;
			this.hardwareFlags = hardwareFlags;
			this.softwareFlags = softwareFlags;
			this.attributeFlags = attributeFlags;
		}

		/**
		 * @param gapTypes the supportedGapTypes to set
		 */
		public void setSupportedGapTypes(int[] gapTypes) {
			// After this call supportedGapTypes is never null. A non-empty input is copied into a
			// new array, so later writes to the caller's array do not reach this object.
			if (gapTypes == null || gapTypes.length <= 0) {
				supportedGapTypes = new int[0];
			} else {
				supportedGapTypes = new int[gapTypes.length];
				System.arraycopy(gapTypes, 0, supportedGapTypes, 0, gapTypes.length);
			}
		}

		/**
		 * @param languages the supportedLanguages to set
		 */
		public void setSupportedLanguages(int[] languages) {
			// Follows the same rule as the gap-type setter: null or empty gives int[0], otherwise
			// the contents are copied.
			if (languages == null || languages.length <= 0) {
				supportedLanguages = new int[0];
			} else {
				supportedLanguages = new int[languages.length];
				System.arraycopy(languages, 0, supportedLanguages, 0, languages.length);
			}
		}

		/**
		 * @param motorModes the supportedMotorModes to set
		 */
		public void setSupportedMotorModes(int[] motorModes) {
			// Follows the same rule again: the field ends up as either a new empty array or a new
			// copy of motorModes.
			if (motorModes == null || motorModes.length <= 0) {
				supportedMotorModes = new int[0];
			} else {
				supportedMotorModes = new int[motorModes.length];
				System.arraycopy(motorModes, 0, supportedMotorModes, 0, motorModes.length);
			}
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null) return false;
			try {
				// A non-PrinterConfig argument makes this cast throw ClassCastException, which the
				// catch below turns into false after printing the trace.
				PrinterConfig c = (PrinterConfig) o;
				// Every one of the 28 fields takes part, and the method returns at the first
				// difference it finds.
				if (this.deviceType != c.deviceType) return false;
				if (!StringUtil.equalsSafe(this.deviceName, c.deviceName)) return false;
				if (!StringUtil.equalsSafe(this.deviceVersion, c.deviceVersion)) return false;
				if (!StringUtil.equalsSafe(this.deviceAddress, c.deviceAddress)) return false;
				if (this.deviceAddrType != c.deviceAddrType) return false;
				if (this.printerDPI != c.printerDPI) return false;
				if (this.printerWidth != c.printerWidth) return false;
				if (this.gapLength != c.gapLength) return false;
				if (this.gapType != c.gapType) return false;
				if (this.language != c.language) return false;
				if (this.motorMode != c.motorMode) return false;
				if (this.printDarkness != c.printDarkness) return false;
				if (this.darknessCount != c.darknessCount) return false;
				if (this.darknessMinSuggested != c.darknessMinSuggested) return false;
				if (this.printSpeed != c.printSpeed) return false;
				if (this.speedCount != c.speedCount) return false;
				if (this.autoPowerOffMins != c.autoPowerOffMins) return false;
				if (!StringUtil.equalsSafe(this.softwareVersion, c.softwareVersion)) return false;
				// Arrays.equals compares contents in order, so the same types listed in a
				// different order count as different.
				if (!Arrays.equals(this.supportedGapTypes, c.supportedGapTypes)) return false;
				if (!Arrays.equals(this.supportedLanguages, c.supportedLanguages)) return false;
				if (!Arrays.equals(this.supportedMotorModes, c.supportedMotorModes)) return false;
				if (!StringUtil.equalsSafe(manufacturer, c.manufacturer)) return false;
				if (!StringUtil.equalsSafe(seriesName, c.seriesName)) return false;
				if (!StringUtil.equalsSafe(devIntName, c.devIntName)) return false;
				if (peripheralFlags != c.peripheralFlags) return false;
				if (hardwareFlags != c.hardwareFlags) return false;
				if (softwareFlags != c.softwareFlags) return false;
				return attributeFlags == c.attributeFlags;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		public String toString() {
			// deviceAddrType is printed through formatHexWithStyle with the WithOx style, and the
			// four flag words through formatHex. All other numbers print in decimal, and the
			// arrays print through Arrays.toString.
			return "PrinterParam [deviceType=" + deviceType +
					", deviceName=" + deviceName +
					", deviceVersion=" + deviceVersion +
					", softwareVersion=" + softwareVersion +
					", deviceAddress=" + deviceAddress +
					", deviceAddrType=" + ByteUtils.formatHexWithStyle(deviceAddrType, true, HexStrings.Style.WithOx) +
					", printerDPI=" + printerDPI +
					", printerWidth=" + printerWidth +
					", printDarkness=" + printDarkness +
					", darknessCount=" + darknessCount +
					", darknessMinSuggested=" + darknessMinSuggested +
					", printSpeed=" + printSpeed +
					", speedCount=" + speedCount +
					", gapType=" + gapType +
					", gapLength=" + gapLength +
					", motorMode=" + motorMode +
					", autoPowerOffMins=" + autoPowerOffMins +
					", language=" + language +
					", supportedGapTypes=" + Arrays.toString(supportedGapTypes) +
					", supportedMotorModes=" + Arrays.toString(supportedMotorModes) +
					", supportedLanguages=" + Arrays.toString(supportedLanguages) +
					", manufacturer=" + manufacturer +
					", seriesName = " + seriesName +
					", devIntName = " + devIntName +
					", peripheralFlags = " + ByteUtils.formatHex(peripheralFlags) +
					", hardwareFlags = " + ByteUtils.formatHex(hardwareFlags) +
					", softwareFlags = " + ByteUtils.formatHex(softwareFlags) +
					", attributeFlags = " + ByteUtils.formatHex(attributeFlags) +
					"]";
		}

		@Override
		public PrinterConfig clone() {
			try {
				// super.clone copies each field as it stands. The clone therefore shares the three
				// supported-type arrays with this object, and writing an element through one is
				// seen through the other.
				return (PrinterConfig) super.clone();
			} catch (CloneNotSupportedException e) {
				// This cannot occur because the class implements Cloneable; if it ever did, the
				// trace is printed and null is returned.
				e.printStackTrace();
			}
			return null;
		}
	}

}
