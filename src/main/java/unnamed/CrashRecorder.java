/*
 * Records an uncaught exception as a ProcessReport message, hands it to
 * ActivityExitReporter.reportSession, and then forwards the exception to the previously installed
 * handler. The report holds a CrashReport with thread info and a ThreadList built by a
 * breadth-first walk over the throwable's causes and suppressed throwables, relabelled with tags
 * from the reporter's settings. The process stats, crash type, exception class name and thread
 * name are added next. When the sampling flags allow it, a trimmed action list is added too.
 * Exceptions while building are logged and swallowed, and a finally block keeps the handler chain
 * intact.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;

final class CrashRecorder implements Thread.UncaughtExceptionHandler {
  /**
   * Receives every exception after recording; when null, nothing is forwarded.
   */
  private final Thread.UncaughtExceptionHandler defaultHandler;
  /**
   * Supplies the settings, current activity, context, sampling flags and the reportSession sink
   * used while building the report.
   */
  final ActivityExitReporter reporter;

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    // The outer try/finally forwards to defaultHandler even when recording fails with an Error
    // that the inner catch of Exception does not handle.
    try {
      try {
        ActivityExitReporter activityExitReporter = this.reporter;
        String name = thread.getName();
        String name2 = throwable.getClass().getName();
        // Example: an IllegalStateException caused by an IOException caused by an EOFException
        // yields "java.io.EOFException", while crash type below still uses the top-level class.
        Throwable cause = throwable.getCause();
        // Use the class name of the deepest cause in the chain.
        while (cause != null && cause != cause.getCause()) {
          name2 = cause.getClass().getName();
          cause = cause.getCause();
        }
        MessageBuilder w = CrashReport.DEFAULT_INSTANCE.createBuilder();
        ThreadInfo threadInfo = ThreadInfo.DEFAULT_INSTANCE;
        MessageBuilder w2 = threadInfo.createBuilder();
        // Every write through a builder is preceded by this check, so copyOnWrite runs before an
        // instance that is not mutable is touched; the same pattern repeats throughout the method.
        if (!w2.instance.isMutable()) {
          w2.copyOnWrite();
        }
        ((ThreadInfo) w2.instance).bitField0 |= 1;
        ((ThreadInfo) w2.instance).name = "";
        if (!w.instance.isMutable()) {
          w.copyOnWrite();
        }
        CrashReport crashReport = (CrashReport) w.instance;
        threadInfo = (ThreadInfo) w2.build();
        // getClass() here serves only as a null check that throws NullPointerException on a null
        // value; the same idiom recurs below.
        threadInfo.getClass();
        crashReport.threadInfo = threadInfo;
        crashReport.bitField0 |= 1;
        Throwable[] th2;
        // The identity map gives each distinct throwable, compared by reference rather than
        // equals, the index of its builder in arrayList, starting with the root at 0. New indices
        // equal the map size at insertion, so they follow discovery order. Example: root R with
        // cause C and suppressed S gives R=0, C=1, S=2. Entry 0 then gets causeIndex 1 and
        // suppressedIndices [2].
        IdentityHashMap identityHashMap = new IdentityHashMap();
        List arrayList = new ArrayList();
        Queue arrayDeque = new ArrayDeque();
        arrayDeque.add(throwable);
        identityHashMap.put(throwable, Integer.valueOf(0));
        arrayList.add(ThreadEntry.builderFor(throwable));
        // Walk causes and suppressed throwables, giving each one an index in the entry list.
        while (!arrayDeque.isEmpty()) {
          Throwable obj = (Throwable) arrayDeque.remove();
          // Index of the throwable being processed, which selects its own builder in arrayList.
          int intValue = (Integer) identityHashMap.get(obj);
          if (obj.getCause() != null) {
            Throwable cause2 = obj.getCause();
            // A throwable already in the map keeps its index and is not queued again, so shared or
            // cyclic references end the walk instead of repeating.
            if (!identityHashMap.containsKey(cause2)) {
              identityHashMap.put(cause2, Integer.valueOf(identityHashMap.size()));
              arrayList.add(ThreadEntry.builderFor(cause2));
              arrayDeque.add(cause2);
            }
            MessageBuilder builder = (MessageBuilder) arrayList.get(intValue);
            int intValue2 = (Integer) identityHashMap.get(cause2);
            if (!builder.instance.isMutable()) {
              builder.copyOnWrite();
            }
            ThreadEntry threadEntry = (ThreadEntry) builder.instance;
            // Bit 2 marks causeIndex as present.
            threadEntry.bitField0 |= 2;
            threadEntry.causeIndex = intValue2;
          }
          // getSuppressed is called reflectively, and any failure is treated as having no
          // suppressed throwables.
          try {
            th2 = (Throwable[]) Throwable.class.getDeclaredMethod("getSuppressed", new Class[0]).invoke(obj, new Object[0]);
          } catch (Exception e2) {
            th2 = new Throwable[0];
          }
          Throwable[] thArr = th2;
          int length = thArr.length;
          for (int i = 0; i < length; i++) {
            Throwable th3 = thArr[i];
            if (!identityHashMap.containsKey(th3)) {
              identityHashMap.put(th3, Integer.valueOf(identityHashMap.size()));
              arrayList.add(ThreadEntry.builderFor(th3));
              arrayDeque.add(th3);
            }
            MessageBuilder builder2 = (MessageBuilder) arrayList.get(intValue);
            int intValue3 = (Integer) identityHashMap.get(th3);
            if (!builder2.instance.isMutable()) {
              builder2.copyOnWrite();
            }
            ThreadEntry threadEntry2 = (ThreadEntry) builder2.instance;
            // The index list is swapped for a mutable copy before its first addInt.
            if (!threadEntry2.suppressedIndices.isModifiable()) {
              threadEntry2.suppressedIndices = GeneratedMessage.mutableIntListCopy(threadEntry2.suppressedIndices);
            }
            threadEntry2.suppressedIndices.addInt(intValue3);
          }
        }
        // Entries are added in index order, so each list position matches the numbers stored in
        // causeIndex and suppressedIndices.
        MessageBuilder w3 = ThreadList.DEFAULT_INSTANCE.createBuilder();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
          MessageBuilder builder3 = (MessageBuilder) arrayList.get(i2);
          if (!w3.instance.isMutable()) {
            w3.copyOnWrite();
          }
          ThreadList threadList = (ThreadList) w3.instance;
          ThreadEntry threadEntry3 = (ThreadEntry) builder3.build();
          threadEntry3.getClass();
          threadList.ensureEntriesIsMutable();
          threadList.entries.add(threadEntry3);
        }
        if (!w.instance.isMutable()) {
          w.copyOnWrite();
        }
        crashReport = (CrashReport) w.instance;
        ThreadList threadList2 = (ThreadList) w3.build();
        threadList2.getClass();
        crashReport.value = threadList2;
        // valueCase 4 marks value as holding the ThreadList; the relabel loop below branches on
        // it.
        crashReport.valueCase = 4;
        // For each Labeled in the settings set, its tag replaces any differing label on the
        // top-level info and on each entry's info. Infos are reread from w.instance on each pass,
        // so with several tags, the last one wins wherever a label is present.
        Iterator it = ((Set) activityExitReporter.settingsProvider.get()).iterator();
        while (it.hasNext()) {
          Labeled labeled = (Labeled) it.next();
          ThreadInfo threadInfo3 = ((CrashReport) w.instance).threadInfo;
          if (threadInfo3 == null) {
            threadInfo3 = ThreadInfo.DEFAULT_INSTANCE;
          }
          // Only a label already present (bit 2) is replaced; an info without one stays
          // unlabelled.
          if ((threadInfo3.bitField0 & 2) != 0) {
            String label = threadInfo3.label;
            String tag = labeled.getTag();
            if (!label.equals(tag)) {
              // The new label is set on a builder merged from the current info. The built result
              // is stored back in the report with bit 1.
              MessageBuilder builder4 = (MessageBuilder) threadInfo3.dynamicMethod(5);
              builder4.mergeFrom(threadInfo3);
              if (!builder4.instance.isMutable()) {
                builder4.copyOnWrite();
              }
              ThreadInfo threadInfo2 = (ThreadInfo) builder4.instance;
              tag.getClass();
              threadInfo2.bitField0 |= 2;
              threadInfo2.label = tag;
              ThreadInfo updatedInfo = (ThreadInfo) builder4.build();
              if (!w.instance.isMutable()) {
                w.copyOnWrite();
              }
              CrashReport crashReport2 = (CrashReport) w.instance;
              updatedInfo.getClass();
              crashReport2.threadInfo = updatedInfo;
              crashReport2.bitField0 |= 1;
            }
          }
          CrashReport currentReport = (CrashReport) w.instance;
          if (currentReport.valueCase == 4) {
            ThreadList threadList4 = (ThreadList) currentReport.value;
            // builder5 is created on the first entry whose label differs, so the list is rebuilt
            // only when at least one entry changes.
            MessageBuilder builder5 = null;
            // Entries are read from the original list threadList4 while replacements go into
            // builder5 at the same index.
            for (int i3 = 0; i3 < threadList4.entries.size(); i3++) {
              ThreadEntry threadEntry4 = (ThreadEntry) threadList4.entries.get(i3);
              ThreadInfo entryInfo = threadEntry4.info;
              if (entryInfo == null) {
                entryInfo = ThreadInfo.DEFAULT_INSTANCE;
              }
              if ((entryInfo.bitField0 & 2) != 0) {
                String label2 = entryInfo.label;
                String tag2 = labeled.getTag();
                if (!label2.equals(tag2)) {
                  if (builder5 == null) {
                    builder5 = (MessageBuilder) threadList4.dynamicMethod(5);
                    builder5.mergeFrom(threadList4);
                  }
                  MessageBuilder builder6 = (MessageBuilder) threadEntry4.dynamicMethod(5);
                  builder6.mergeFrom(threadEntry4);
                  MessageBuilder builder = (MessageBuilder) entryInfo.dynamicMethod(5);
                  builder.mergeFrom(entryInfo);
                  if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                  }
                  ThreadInfo threadInfo4 = (ThreadInfo) builder.instance;
                  tag2.getClass();
                  threadInfo4.bitField0 |= 2;
                  threadInfo4.label = tag2;
                  ThreadInfo updatedEntryInfo = (ThreadInfo) builder.build();
                  if (!builder6.instance.isMutable()) {
                    builder6.copyOnWrite();
                  }
                  ThreadEntry threadEntry5 = (ThreadEntry) builder6.instance;
                  updatedEntryInfo.getClass();
                  threadEntry5.info = updatedEntryInfo;
                  threadEntry5.bitField0 |= 1;
                  ThreadEntry threadEntry6 = (ThreadEntry) builder6.build();
                  if (!builder5.instance.isMutable()) {
                    builder5.copyOnWrite();
                  }
                  ThreadList threadList5 = (ThreadList) builder5.instance;
                  threadEntry6.getClass();
                  threadList5.ensureEntriesIsMutable();
                  threadList5.entries.set(i3, threadEntry6);
                }
              }
            }
            // The rebuilt list replaces the report value only when some entry was relabelled.
            if (builder5 != null) {
              ThreadList threadList6 = (ThreadList) builder5.build();
              if (!w.instance.isMutable()) {
                w.copyOnWrite();
              }
              crashReport = (CrashReport) w.instance;
              threadList6.getClass();
              crashReport.value = threadList6;
              crashReport.valueCase = 4;
            }
          } else {
            // When the value is not a ThreadList, the extra thread infos are relabelled instead,
            // each replaced at its own index.
            for (int i3 = 0; i3 < ((CrashReport) w.instance).extraThreadInfos.size(); i3++) {
              ThreadInfo threadInfo5 = (ThreadInfo) ((CrashReport) w.instance).extraThreadInfos.get(i3);
              if ((threadInfo5.bitField0 & 2) != 0) {
                String label3 = threadInfo5.label;
                String tag3 = labeled.getTag();
                if (!label3.equals(tag3)) {
                  MessageBuilder builder7 = (MessageBuilder) threadInfo5.dynamicMethod(5);
                  builder7.mergeFrom(threadInfo5);
                  if (!builder7.instance.isMutable()) {
                    builder7.copyOnWrite();
                  }
                  ThreadInfo threadInfo6 = (ThreadInfo) builder7.instance;
                  tag3.getClass();
                  threadInfo6.bitField0 |= 2;
                  threadInfo6.label = tag3;
                  ThreadInfo updatedInfo3 = (ThreadInfo) builder7.build();
                  if (!w.instance.isMutable()) {
                    w.copyOnWrite();
                  }
                  CrashReport crashReport3 = (CrashReport) w.instance;
                  updatedInfo3.getClass();
                  crashReport3.ensureExtraThreadInfosIsMutable();
                  crashReport3.extraThreadInfos.set(i3, updatedInfo3);
                }
              }
            }
          }
        }
        // Bit 1 with crashed=true marks the process report as a crash.
        MessageBuilder w4 = ProcessReport.DEFAULT_INSTANCE.createBuilder();
        if (!w4.instance.isMutable()) {
          w4.copyOnWrite();
        }
        ProcessReport processReport = (ProcessReport) w4.instance;
        processReport.bitField0 |= 1;
        processReport.crashed = true;
        StringKey of = activityExitReporter.currentActivity;
        // The activity name and its bit 4 are set only when a current activity is known.
        String str = of == null ? null : of.value;
        if (str != null) {
          if (!w4.instance.isMutable()) {
            w4.copyOnWrite();
          }
          ProcessReport processReport2 = (ProcessReport) w4.instance;
          processReport2.bitField0 |= 4;
          processReport2.activityName = str;
        }
        // Process stats are optional: a RuntimeException while reading them logs a warning, and
        // the report goes on without bit 2.
        try {
          MessageBuilder w5 = ProcessStats.DEFAULT_INSTANCE.createBuilder();
          ProcessSnapshot snapshot = ProcessSnapshot.read(activityExitReporter.context);
          if (!w5.instance.isMutable()) {
            w5.copyOnWrite();
          }
          ProcessStats processStats = (ProcessStats) w5.instance;
          snapshot.getClass();
          processStats.snapshot = snapshot;
          processStats.bitField0 |= 1;
          if (!w4.instance.isMutable()) {
            w4.copyOnWrite();
          }
          processReport = (ProcessReport) w4.instance;
          ProcessStats builtStats = (ProcessStats) w5.build();
          builtStats.getClass();
          processReport.processStats = builtStats;
          processReport.bitField0 |= 2;
        } catch (RuntimeException e4) {
          SparseLinearRow.logWarning(ActivityExitReporter.TAG.newEntry(), "Failed to get process stats.", '\u0477', e4);
        }
        if (!w4.instance.isMutable()) {
          w4.copyOnWrite();
        }
        processReport = (ProcessReport) w4.instance;
        name.getClass();
        processReport.bitField0 |= 8;
        processReport.threadName = name;
        // Only an exact OutOfMemoryError gives 3. NullPointerException and its subclasses give 2,
        // and any other RuntimeException gives 4. Any other Error gives 5, and everything else,
        // such as checked exceptions, keeps 1. NullPointerException must be tested before
        // RuntimeException because it is a subclass. Example: IllegalArgumentException gives 4,
        // stored as 3.
        Class throwableClass = throwable.getClass();
        int crashType = 1;
        if (throwableClass == OutOfMemoryError.class) {
          crashType = 3;
        } else if (NullPointerException.class.isAssignableFrom(throwableClass)) {
          crashType = 2;
        } else if (RuntimeException.class.isAssignableFrom(throwableClass)) {
          crashType = 4;
        } else if (Error.class.isAssignableFrom(throwableClass)) {
          crashType = 5;
        }
        if (!w4.instance.isMutable()) {
          w4.copyOnWrite();
        }
        processReport = (ProcessReport) w4.instance;
        // The crash type is stored zero-based.
        processReport.crashType = crashType - 1;
        processReport.bitField0 |= 16;
        if (!w4.instance.isMutable()) {
          w4.copyOnWrite();
        }
        ProcessReport processReport3 = (ProcessReport) w4.instance;
        // The exception class name is the deepest cause's class found at the start, not
        // necessarily the class used for crashType.
        name2.getClass();
        processReport3.bitField0 |= 128;
        processReport3.exceptionClassName = name2;
        // The finished CrashReport is attached under bit 256.
        CrashReport builtReport = (CrashReport) w.build();
        if (!w4.instance.isMutable()) {
          w4.copyOnWrite();
        }
        processReport3 = (ProcessReport) w4.instance;
        builtReport.getClass();
        processReport3.crashReport = builtReport;
        processReport3.bitField0 |= 256;
        // Actions are attached only when the flags are enabled and ExitTraces.findTrace returns a
        // trace for this throwable.
        ExitCounterConfig exitCounterConfig = (ExitCounterConfig) activityExitReporter.samplingFlags.get();
        if (exitCounterConfig.enabled) {
          TraceHolder c = ExitTraces.findTrace(throwable);
          if (c != null) {
            ImmutableList actionList = ((ActionHolder) c.value).actions;
            // count caps each kept line's length, maxCount caps the number of lines, and
            // windowMillis is used here as the cap on total kept characters.
            int maxLength = exitCounterConfig.count;
            int maxCount = exitCounterConfig.maxCount;
            int maxTotal = exitCounterConfig.windowMillis;
            List lines = ObjectsEquality.copyOf(actionList);
            List kept = ObjectsEquality.withCapacity(Math.min(((RegularImmutableList) actionList).size, maxCount));
            List truncatedIndices = ObjectsEquality.newList();
            List truncatedLengths = ObjectsEquality.newList();
            int total = 0;
            MessageBuilder w6 = null;
            // The loop stops at the first line past maxCount, recording droppedByCount with bit 1.
            // It also stops at the first line whose capped length would push the total over
            // maxTotal, recording droppedBySize with bit 2. Only one of these can be set because
            // each breaks the loop. Example: maxCount 3, maxLength 5, maxTotal 12 and lines
            // "abcdefg","ab","xyz","q" keep "abcde","ab","xyz" with total 10. "abcde" is recorded
            // with index 0 and cut length 2, and droppedByCount is 1.
            for (int i6 = 0; i6 < lines.size(); i6++) {
              if (i6 + 1 > maxCount) {
                w6 = StackTraceInfo.DEFAULT_INSTANCE.createBuilder();
                int remaining = lines.size() - i6;
                if (!w6.instance.isMutable()) {
                  w6.copyOnWrite();
                }
                StackTraceInfo stackTraceInfo = (StackTraceInfo) w6.instance;
                stackTraceInfo.bitField0 |= 1;
                stackTraceInfo.droppedByCount = remaining;
                break;
              }
              String line = (String) lines.get(i6);
              // The size check uses the capped length, so a long line costs at most maxLength
              // toward the total.
              if (Math.min(line.length(), maxLength) + total > maxTotal) {
                w6 = StackTraceInfo.DEFAULT_INSTANCE.createBuilder();
                int remaining = lines.size() - i6;
                if (!w6.instance.isMutable()) {
                  w6.copyOnWrite();
                }
                StackTraceInfo stackTraceInfo = (StackTraceInfo) w6.instance;
                stackTraceInfo.bitField0 |= 2;
                stackTraceInfo.droppedBySize = remaining;
                break;
              }
              if (line.length() > maxLength) {
                kept.add(line.substring(0, maxLength));
                truncatedIndices.add(Integer.valueOf(i6));
                truncatedLengths.add(Integer.valueOf(line.length() - maxLength));
                total += maxLength;
              } else {
                kept.add(line);
                total += line.length();
              }
            }
            // Cut lines are recorded even when nothing was dropped, in which case a fresh
            // StackTraceInfo builder is created here.
            if (!truncatedIndices.isEmpty()) {
              if (w6 == null) {
                w6 = StackTraceInfo.DEFAULT_INSTANCE.createBuilder();
              }
              int truncatedCount = truncatedIndices.size();
              for (int j = 0; j < truncatedCount; j++) {
                // Example: with three kept lines, a cut at index 0 is stored as 2.
                int index = (Integer) truncatedIndices.get(j);
                // Indices are stored counted from the end of the kept lines.
                int fromEnd = kept.size() - index - 1;
                if (!w6.instance.isMutable()) {
                  w6.copyOnWrite();
                }
                StackTraceInfo stackTraceInfo = (StackTraceInfo) w6.instance;
                IntList intList = stackTraceInfo.truncatedIndices;
                if (!intList.isModifiable()) {
                  stackTraceInfo.truncatedIndices = GeneratedMessage.mutableIntListCopy(intList);
                }
                stackTraceInfo.truncatedIndices.addInt(fromEnd);
              }
              if (!w6.instance.isMutable()) {
                w6.copyOnWrite();
              }
              // truncatedLengths pairs position by position with truncatedIndices, since both were
              // filled together in the loop.
              StackTraceInfo stackTraceInfo = (StackTraceInfo) w6.instance;
              IntList lengthList = stackTraceInfo.truncatedLengths;
              if (!lengthList.isModifiable()) {
                stackTraceInfo.truncatedLengths = GeneratedMessage.mutableIntListCopy(lengthList);
              }
              CollectionUtil.addAll(truncatedLengths, stackTraceInfo.truncatedLengths);
            }
            // ProcessDetails carries the kept lines plus, only when lines were dropped or cut, the
            // StackTraceInfo under bit 1; it is attached to the report under bit 1024.
            MessageBuilder b3 = ProcessDetails.DEFAULT_INSTANCE.createBuilder();
            List frames = ObjectsEquality.copyOf(kept);
            if (!b3.instance.isMutable()) {
              b3.copyOnWrite();
            }
            ProcessDetails processDetails = (ProcessDetails) b3.instance;
            ProtoList frameList = processDetails.frames;
            if (!frameList.isModifiable()) {
              processDetails.frames = GeneratedMessage.mutableListCopy(frameList);
            }
            CollectionUtil.addAll(frames, processDetails.frames);
            if (w6 != null) {
              StackTraceInfo builtInfo = (StackTraceInfo) w6.build();
              if (!b3.instance.isMutable()) {
                b3.copyOnWrite();
              }
              ProcessDetails processDetails2 = (ProcessDetails) b3.instance;
              builtInfo.getClass();
              processDetails2.stackTraceInfo = builtInfo;
              processDetails2.bitField0 |= 1;
            }
            ProcessDetails builtDetails = (ProcessDetails) b3.build();
            if (!w4.instance.isMutable()) {
              w4.copyOnWrite();
            }
            processReport3 = (ProcessReport) w4.instance;
            builtDetails.getClass();
            processReport3.processDetails = builtDetails;
            processReport3.bitField0 |= 1024;
          }
        }
        // Any Exception while building or reporting is caught below, logged with its cause under
        // site id 1142, and swallowed.
        activityExitReporter.reportSession((SessionReport) w4.build());
      } catch (Exception e) {
        ((LogBuilder) ((LogBuilder) ((LogBuilder) ActivityExitReporter.TAG.newEntry()).withCause(e)).withSiteId(1142)).log("Failed to record crash.");
      }
    } finally {
      // Runs whether recording succeeded or failed, so a previously installed handler still sees
      // every exception.
      if (this.defaultHandler != null) {
        this.defaultHandler.uncaughtException(thread, throwable);
      }
    }
  }

  /**
   * The handler passed in is the one that receives each exception after recording and may be null.
   */
  public CrashRecorder(ActivityExitReporter activityExitReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.reporter = activityExitReporter;
    this.defaultHandler = uncaughtExceptionHandler;
  }
}
