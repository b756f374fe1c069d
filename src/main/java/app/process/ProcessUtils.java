/*
 * Reports the running processes that share this app's Linux uid as ProcessInfo records and
 * identifies the calling process among them. listSameUidProcesses queries the activity manager,
 * keeps the entries whose uid matches the application's, and flags each entry whose name equals
 * the application's declared process name. currentProcess searches that list for its own pid. When
 * that pid is absent, it builds a ProcessInfo from the platform's process-name APIs instead.
 */
package app.process;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lists.CollectionUtils;
import app.lists.CollectionUtils2;
import app.lists.EmptyList;
import app.prefs.PreferenceKey;
import app.system.ProcessNames;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {

	public static final PreferenceKey sessionIdKey = new PreferenceKey("session_id");

	public static ArrayList listSameUidProcesses(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		// The uid and the declared process name of the application are the two values each running
		// process is compared against.
		int uid = context.getApplicationInfo().uid;
		String processName = context.getApplicationInfo().processName;
		Object systemService = context.getSystemService("activity");

		android.app.ActivityManager activityManager = null;
		// A null or unexpected system service leaves activityManager null, which then produces an
		// empty list instead of an exception.
		if (systemService instanceof android.app.ActivityManager) {
			activityManager = (android.app.ActivityManager) systemService;
		}
		List<android.app.ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager == null ? null : activityManager.getRunningAppProcesses();
		// getRunningAppProcesses can return null, so an empty list is substituted.
		if (runningAppProcessInfos == null) {
			runningAppProcessInfos = EmptyList.INSTANCE;
		}

		List<android.app.ActivityManager.RunningAppProcessInfo> list = CollectionUtils.toArrayList(runningAppProcessInfos);

		List sameUidList = new ArrayList();
		for (android.app.ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list) {
			android.app.ActivityManager.RunningAppProcessInfo candidate = (android.app.ActivityManager.RunningAppProcessInfo) runningAppProcessInfo;
			if (candidate.uid == uid) {
				sameUidList.add(runningAppProcessInfo);
			}
		}
		ArrayList<android.app.ActivityManager.RunningAppProcessInfo> sameUidProcesses = (ArrayList<android.app.ActivityManager.RunningAppProcessInfo>) sameUidList;
		ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sameUidProcesses, 10));
		for (android.app.ActivityManager.RunningAppProcessInfo info : sameUidProcesses) {
			String name = info.processName;
			Intrinsics.checkNotNullExpressionValue(name, "runningAppProcessInfo.processName");
			int pid = info.pid;
			int importance = info.importance;
			String infoProcessName = info.processName;
			// The boolean is true only for a process whose name equals the application's declared
			// processName. Processes with other names, such as ":remote"-suffixed ones, get false.
			arrayListAdd(result, new ProcessInfo(name, Intrinsics.areEqual(infoProcessName, processName), pid, importance));
		}
		return result;
	}

	private static void arrayListAdd(ArrayList target, ProcessInfo processInfo) {
		target.add(processInfo);
	}

	public static ProcessInfo currentProcess(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		int pid = android.os.Process.myPid();
		// The search is linear and stops at the first entry whose pid equals the caller's own pid.
		Iterator iterator = listSameUidProcesses(context).iterator();
		ProcessInfo match = null;
		while (true) {
			if (!iterator.hasNext()) {
				break;
			}
			Object next = iterator.next();
			if (((ProcessInfo) next).pid == pid) {
				match = (ProcessInfo) next;
				break;
			}
		}
		ProcessInfo processInfo = match;
		if (processInfo != null) {
			return processInfo;
		}

		// The current pid is not listed, so the process name comes from the platform instead.
		int sdkInt = Build.VERSION.SDK_INT;
		String myProcessName;
		// API 33 and later use Process.myProcessName(). API 28 to 32 use
		// Application.getProcessName(). Older devices, or a null result from API 28 to 32, fall
		// back to ProcessNames and finally to an empty string.
		if (sdkInt >= 33) {
			myProcessName = android.os.Process.myProcessName();
			Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName()");
		} else if (sdkInt < 28 || (myProcessName = Application.getProcessName()) == null) {
			myProcessName = ProcessNames.currentProcessName();
			if (myProcessName == null) {
				myProcessName = "";
			}
		}
		// A synthesized record always has the flag set to false and importance 0, whatever the
		// real process name is.
		return new ProcessInfo(myProcessName, false, pid, 0);
	}
}
