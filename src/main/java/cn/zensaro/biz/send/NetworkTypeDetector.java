/*
 * Classifies the device's network connection by loading helper classes named in the string table
 * and calling their Context method through reflection. getNetworkType tries Wi-Fi, mobile,
 * Ethernet and the third-party probe in that order, returning the first match as 1 to 4, or 0 when
 * none matches or the context is null. Each probe turns any Throwable, including a missing class,
 * into a logged false.
 */
package cn.zensaro.biz.send;

import android.content.Context;

import cn.zensaro.common.log.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NetworkTypeDetector {
	public static final String[] strings;

	// Decodes the obfuscated string table.
	static {
		String[] table = new String[9];
		String encoded = "";
		int state = -1;
		int slot = 0;
		decode: while (true) {
			char[] chars = encoded.toCharArray();
			int length = chars.length;
			int pos = 0;
			int pending;
			if (length <= 1) {
				pending = 1;
			} else {
				pending = 0;
			}
			while (true) {
				if (pending != 0) {
					int index = pos;
					while (true) {
						char ch = chars[pos];
						int mod = index % 5;
						chars[pos] = (char) (ch ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 62 : 110 : 85 : 102 : 10));
						index++;
						if (length != 0) {
							break;
						}
						pos = length;
					}
					pos = index;
					pending = 0;
					continue;
				}
				if (length <= pos) {
					String decoded = new String(chars).intern();
					switch (state) {
						case 0:
							table[slot] = decoded;
							encoded = "";
							state = 1;
							slot = 2;
							continue decode;
						case 1:
							table[slot] = decoded;
							encoded = "";
							state = 2;
							slot = 3;
							continue decode;
						case 2:
							table[slot] = decoded;
							encoded = "";
							state = 3;
							slot = 4;
							continue decode;
						case 3:
							table[slot] = decoded;
							encoded = "";
							state = 4;
							slot = 5;
							continue decode;
						case 4:
							table[slot] = decoded;
							encoded = "";
							state = 5;
							slot = 6;
							continue decode;
						case 5:
							table[slot] = decoded;
							encoded = "";
							state = 6;
							slot = 7;
							continue decode;
						case 6:
							table[slot] = decoded;
							slot = 8;
							encoded = "";
							state = 7;
							continue decode;
						case 7:
							table[slot] = decoded;
							strings = table;
							break decode;
						default:
							table[slot] = decoded;
							encoded = "";
							state = 0;
							slot = 1;
							continue decode;
					}
				}
				pending = 1;
			}
		}
	}

	/**
	 * Order matters: if both the Wi-Fi and mobile probes report true, the result is 1.
	 */
	public static byte getNetworkType(Context context) {
		if (context == null) {
			Logger.warn(strings[1], strings[0]);
			return (byte) 0;
		}
		int type = 0;
		if (isWifiAvailable(context))
			type = 1;
		else if (isMobileAvailable(context))
			type = 2;
		else if (isEthernetAvailable(context))
			type = 3;
		else if (isThirdPartyAvailable(context))
			type = 4;
		Logger.verbose(strings[1], new StringBuilder(strings[5]).append(type).toString());
		return (byte) type;
	}

	/**
	 * A null context logs a warning and returns false; otherwise the answer comes from the probe
	 * named by strings[8].
	 */
	public static boolean isAvailable(Context context) {
		if (context == null) {
			Logger.warn(strings[1], strings[0]);
			return false;
		}
		return isReflectiveAvailable(context);
	}

	/**
	 * Needs a no-argument constructor and a declared method taking one Context. A null or
	 * non-Boolean return throws here, and callers catch that as a failed probe.
	 */
	public static boolean invokeProbe(Class<?> clazz, Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
		Method method = clazz.getDeclaredMethod(strings[4], new Class[] { Context.class });
		Object instance = clazz.newInstance();
		Object result = method.invoke(instance, new Object[] { context });
		return ((Boolean) result).booleanValue();
	}

	/**
	 * Catching Throwable means a missing class, bad signature or exception inside the probe all
	 * yield false after logging.
	 */
	public static boolean isReflectiveAvailable(Context context) {
		try {
			Class<?> probeClass = Class.forName(strings[8]);
			return invokeProbe(probeClass, context);
		} catch (Throwable e) {
			Logger.exception(strings[1], e.getMessage());
		}
		return false;
	}

	public static boolean isEthernetAvailable(Context context) {
		try {
			Class<?> probeClass = Class.forName(strings[7]);
			return invokeProbe(probeClass, context);
		} catch (Throwable e) {
			Logger.exception(strings[1], e.getMessage());
		}
		return false;
	}

	public static boolean isWifiAvailable(Context context) {
		try {
			Class<?> probeClass = Class.forName(strings[3]);
			return invokeProbe(probeClass, context);
		} catch (Throwable e) {
			Logger.exception(strings[1], e.getMessage());
		}
		return false;
	}

	public static boolean isMobileAvailable(Context context) {
		try {
			Class<?> probeClass = Class.forName(strings[6]);
			return invokeProbe(probeClass, context);
		} catch (Throwable e) {
			Logger.exception(strings[1], e.getMessage());
		}
		return false;
	}

	public static boolean isThirdPartyAvailable(Context context) {
		try {
			Class<?> probeClass = Class.forName(strings[2]);
			return invokeProbe(probeClass, context);
		} catch (Throwable e) {
			Logger.exception(strings[1], e.getMessage());
		}
		return false;
	}
}
