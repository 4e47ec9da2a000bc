/*
 * Gathers unrelated static helpers. A constraint step pins matching widgets to their container's
 * edges, and a permission check also consults app ops. Other helpers walk a lock-free linked list
 * of segments, set a saved-state owner tag on a view and look up an ordinal. The rest filter and
 * reduce script array values, and a stack-trace filter trims repeated frame runs. Apart from
 * findSegment's use of closedMarker, the methods share no fields, and none depends on another
 * being called first.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.View;

import app.cache.NetworkCache;
import checks.NullChecks;
import compat.AppOpsApi29;
import compat.AppOpsCompat;
import app.util.concurrent.LockFreeListNode;
import concurrent.Segment;
import config.AppConfig;
import core.ArgumentChecker;
import core.ArrayValue;
import core.Constants;
import core.ErrorValue;
import core.FunctionValue;
import core.NumberValue;
import core.Value;
import evaluator.Evaluator;
import functions.BinaryFunction;
import layout.ConstraintAnchor;
import layout.ConstraintWidget;
import layout.ConstraintWidgetContainer;
import matching.PackageMatcher;
import savedstate.StateRegistryOwner;
import solver.EquationSystem;
import text.StringChecks;
import trace.StackTraceFilter;

import jp.co.obrator.app.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Library code R8 merged into AppUtils (ConstraintLayout solver, ContextCompat app-ops check,
 * kotlinx.coroutines segments, tag-manager evaluator, Crashlytics stack-trace filter); unused by
 * the app, it stays out of the build.
 */
public class AppUtilsLibrary implements StackTraceFilter{
    /**
     * Sentinel stored as a segment's next link once the list is closed; findSegment compares
     * against it by reference.
     */
    public static final NetworkCache closedMarker = new NetworkCache("CLOSED", 7);
    public static boolean[] flags = new boolean[3];
    public AppUtilsLibrary(AppConfig appConfig) {
        Object obj = Constants.value;
    }

    public AppUtilsLibrary(int i) {}

    // Widgets that match their parent get fixed edges from the parent's size minus their margins.
    public static void applyMatchConstraints(ConstraintWidgetContainer constraintWidgetContainer, EquationSystem equationSystem, ConstraintWidget constraintWidget) {
        constraintWidget.horizontalResolution = -1;
        constraintWidget.verticalResolution = -1;
        // Applies only when the container's horizontal behaviour is not 2 and the widget's is 4.
        // Example: container width 400 with margins 16 and 24 gives left 16, right 376 and width
        // 360.
        if (constraintWidgetContainer.dimensionBehaviors[0] != 2 && constraintWidget.dimensionBehaviors[0] == 4) {
            int i3 = constraintWidget.left.margin;
            int width = constraintWidgetContainer.getWidth() - constraintWidget.right.margin;
            ConstraintAnchor constraintAnchor = constraintWidget.left;
            constraintAnchor.solverVariable = equationSystem.createObjectVariable(constraintAnchor);
            ConstraintAnchor constraintAnchor2 = constraintWidget.right;
            constraintAnchor2.solverVariable = equationSystem.createObjectVariable(constraintAnchor2);
            equationSystem.addEquality(constraintWidget.left.solverVariable, i3);
            equationSystem.addEquality(constraintWidget.right.solverVariable, width);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.x = i3;
            int i4 = width - i3;
            constraintWidget.width = i4;
            int i5 = constraintWidget.minWidth;
            // Width never drops below minWidth, even though the equalities above still fix both
            // edges.
            if (i4 < i5) {
                constraintWidget.width = i5;
            }
        }
        if (constraintWidgetContainer.dimensionBehaviors[1] != 2 && constraintWidget.dimensionBehaviors[1] == 4) {
            int i6 = constraintWidget.top.margin;
            int height = constraintWidgetContainer.getHeight() - constraintWidget.bottom.margin;
            ConstraintAnchor constraintAnchor3 = constraintWidget.top;
            constraintAnchor3.solverVariable = equationSystem.createObjectVariable(constraintAnchor3);
            ConstraintAnchor constraintAnchor4 = constraintWidget.bottom;
            constraintAnchor4.solverVariable = equationSystem.createObjectVariable(constraintAnchor4);
            equationSystem.addEquality(constraintWidget.top.solverVariable, i6);
            equationSystem.addEquality(constraintWidget.bottom.solverVariable, height);
            int i7 = constraintWidget.baselineDistance;
            // A baseline equality at top margin plus baseline distance is added when that distance
            // is positive or the visibility is 8.
            if (i7 > 0 || constraintWidget.visibility == 8) {
                ConstraintAnchor constraintAnchor5 = constraintWidget.baseline;
                constraintAnchor5.solverVariable = equationSystem.createObjectVariable(constraintAnchor5);
                equationSystem.addEquality(constraintWidget.baseline.solverVariable, i6 + i7);
            }
            // Resolution 2 marks the axis as fixed here; both axes were reset to -1 first, so an
            // axis that doesn't match stays unresolved.
            constraintWidget.verticalResolution = 2;
            constraintWidget.y = i6;
            int i8 = height - i6;
            constraintWidget.height = i8;
            int i9 = constraintWidget.minHeight;
            if (i8 < i9) {
                constraintWidget.height = i9;
            }
        }
    }

    /**
     * Returns 0 when granted and -1 when the platform denies the permission or no package exists
     * for the uid. Returns -2 when the permission's app op is not allowed.
     */
    public static int checkAppPermission(Context context, String str) {
        String op;
        int noteOpNoThrow;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName3 = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        if (checkPermission == -1) {
            return -1;
        }
        // A permission with no matching app op is granted once checkPermission has passed.
        op = AppOpsCompat.permissionToOp(str);
        if (op != null) {
            if (packageName3 == null) {
                String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName3 = packagesForUid[0];
            }
            int myUid2 = android.os.Process.myUid();
            String packageName4 = context.getPackageName();
            boolean z = true;
            // z holds only when the uid and package still match this process. Then, on API 29 and
            // up, the op is checked for the calling uid and, if that allows it, checked again for
            // this process's own uid and package.
            if (myUid2 != myUid || !PackageMatcher.matches(packageName4, packageName3)) {
                z = false;
            }
            if (z) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                    noteOpNoThrow = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName3);
                    if (noteOpNoThrow == 0) {
                        noteOpNoThrow = AppOpsApi29.checkOpNoThrow(appOpsManager, op, myUid, AppOpsApi29.getPackageName(context));
                    }
                } else {
                    // Below API 29, a single op check by package name decides, and the else branch
                    // uses it too when z is false.
                    noteOpNoThrow = AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName3);
                }
            } else {
                noteOpNoThrow = AppOpsCompat.checkOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName3);
            }
            if (noteOpNoThrow != 0) {
                return -2;
            }
        }
        return 0;
    }

    // Walks forward to the first live segment whose id is at least j, creating missing
    // segments on the way; returns the closed marker once the list has been closed.
    public static final Object findSegment(Segment segment, long j, BinaryFunction function2) {
        while (segment.id < j || segment.isRemoved()) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LockFreeListNode.NEXT_UPDATER;
            Object obj = atomicReferenceFieldUpdater.get(segment);
            NetworkCache networkCache = closedMarker;
            // A next link equal to closedMarker means the list is closed, so the marker itself is
            // returned instead of a segment.
            if (obj == networkCache) {
                return networkCache;
            }
            Segment segment2 = (Segment) ((LockFreeListNode) obj);
            if (segment2 == null) {
                // When there is no next segment, the factory builds one with the id one higher and
                // compare-and-set tries to install it.
                segment2 = (Segment) function2.invoke(Long.valueOf(segment.id + 1), segment);
                boolean installed;
                while (true) {
                    // The CAS is retried only while the link stays null. If another thread set it
                    // first, the outer loop rereads that link and the freshly built segment is
                    // dropped.
                    if (atomicReferenceFieldUpdater.compareAndSet(segment, null, segment2)) {
                        installed = true;
                        break;
                    }
                    if (atomicReferenceFieldUpdater.get(segment) != null) {
                        installed = false;
                        break;
                    }
                }
                if (!installed) {
                    continue;
                }
                // If the current segment was marked removed during linking, remove() is called on
                // it now that it has a successor.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            // The loop stops at the first segment whose id is at least j and that is not removed.
            segment = segment2;
        }
        return segment;
    }

    /**
     * Stores the owner as the view's tag under the saved-state registry owner id, so lookups of
     * that tag find it.
     */
    public static final void setSavedStateRegistryOwner(View view, StateRegistryOwner savedStateRegistryOwner) {
        NullChecks.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }

    // Maps a zero-based position to its one-based constant, falling back to 1.
    public static int findOrdinal(int i) {
        for (int i2 : new int[]{1, 2, 3}) {
            int ordinal = i2 - 1;
            if (i2 == 0) {
                throw null;
            }
            // Example: i = 1 matches i2 = 2 and returns 2, and any i outside 0 to 2 falls through
            // to 1.
            if (ordinal == i) {
                return i2;
            }
        }
        return 1;
    }

    /**
     * Calls the function on each present key with the element, its index and the array. A result
     * equal to bool stops the scan; otherwise the result, not the element, is kept at that key
     * when bool2 is null or equal to it. A null bool never stops the scan.
     */
    public static ArrayValue filterArray(ArrayValue arrayValue, Evaluator evaluator, FunctionValue functionValue, Boolean bool, Boolean bool2) {
        ArrayValue arrayValue2 = new ArrayValue();
        Iterator<Integer> it = arrayValue.keys();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            if (arrayValue.has(intValue)) {
                Value call = functionValue.call(evaluator, Arrays.asList(new Value[]{arrayValue.get(intValue), new NumberValue((double) intValue), arrayValue}));
                if (!call.toJava().equals(bool)) {
                    if (bool2 == null || call.toJava().equals(bool2)) {
                        arrayValue2.set(intValue, call);
                    }
                } else {
                    break;
                }
            }
        }
        return arrayValue2;
    }

    public static Value reduceArray(ArrayValue arrayValue, Evaluator evaluator, List<Value> list, boolean z) {
        Value value;
        // The argument list must hold one or two values: the callback, then an optional initial
        // value.
        ArgumentChecker.checkAtLeast("reduce", 1, list);
        ArgumentChecker.checkAtMost("reduce", 2, list);
        Value evaluate = evaluator.evaluate(list.get(0));
        if (evaluate instanceof FunctionValue) {
            FunctionValue functionValue = (FunctionValue) evaluate;
            // With two arguments, the evaluated second seeds the accumulator and an error value is
            // rejected. With one, the first element in fold order seeds it, and an empty array
            // throws.
            if (list.size() == 2) {
                Value evaluate2 = evaluator.evaluate(list.get(1));
                if (!(evaluate2 instanceof ErrorValue)) {
                    value = evaluate2;
                } else {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if (arrayValue.size() != 0) {
                value = null;
            } else {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            int size = arrayValue.size();
            // The fold runs forward when z is true and backward otherwise. Example: size 3 with z
            // false starts at 2, ends at 0 with step -1, so with no initial value element 2 seeds
            // the accumulator and 1 then 0 are folded.
            int i2 = z ? 0 : size - 1;
            int i3 = z ? size - 1 : 0;
            int i4 = z ? 1 : -1;
            if (value == null) {
                value = arrayValue.get(i2);
                i2 += i4;
            }
            // The test (end - index) * step >= 0 runs until the index passes the end in either
            // direction. Missing keys are skipped, and an error result from the callback throws.
            for (; (i3 - i2) * i4 >= 0; i2 += i4) {
                if (arrayValue.has(i2)) {
                    value = functionValue.call(evaluator, Arrays.asList(new Value[]{value, arrayValue.get(i2), new NumberValue((double) i2), arrayValue}));
                    if (value instanceof ErrorValue) {
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
            }
            return value;
        }
        throw new IllegalArgumentException("Callback should be a method");
    }

    // Collapses directly repeated frame sequences, keeping at most ten occurrences of each.
    @Override
    public StackTraceElement[] removeRepeatedFrames(StackTraceElement[] frames) {
        // The map keeps each frame's latest run-start index. A repeat at distance d counts as a
        // run only when the d frames from the earlier index equal the d frames from here.
        HashMap map = new HashMap();
        StackTraceElement[] deDuplicated = new StackTraceElement[frames.length];
        int newIndex = 0;
        int repetitions = 1;
        int nextIndex;
        for (int index = 0; index < frames.length; index = nextIndex + 1) {
            StackTraceElement current = frames[index];
            Integer previousIndex = (Integer) map.get(current);
            boolean exactMatch = false;
            if (previousIndex != null) {
                int firstIndex = previousIndex;
                int distance = index - firstIndex;
                // The run is compared only when index + distance stays within the array, so the
                // comparison never reads past the end.
                if (index + distance <= frames.length) {
                    exactMatch = true;
                    for (int offset = 0; offset < distance; offset++) {
                        if (!frames[firstIndex + offset].equals(frames[index + offset])) {
                            exactMatch = false;
                            break;
                        }
                    }
                }
            }
            if (exactMatch) {
                int repeated = index - previousIndex.intValue();
                // Matching runs are copied while fewer than ten have been kept, and later runs are
                // skipped whole. Example: in A B A B A B, index 2 matches at distance 2, so it is
                // copied and the index jumps to 4.
                if (repetitions < 10) {
                    System.arraycopy(frames, index, deDuplicated, newIndex, repeated);
                    newIndex += repeated;
                    repetitions++;
                }
                nextIndex = index + repeated - 1;
            } else {
                deDuplicated[newIndex] = frames[index];
                newIndex++;
                // A frame that is not part of a run resets the count, so the next run starts
                // counting from one again.
                repetitions = 1;
                nextIndex = index;
            }
            map.put(current, Integer.valueOf(index));
        }
        StackTraceElement[] unique = new StackTraceElement[newIndex];
        System.arraycopy(deDuplicated, 0, unique, 0, newIndex);
        // The original array is returned when no frame was dropped.
        return newIndex < frames.length ? unique : frames;
    }
}
