/*
 * Adds a barrier line to a linear constraint system: a helper widget whose edge on one chosen side
 * follows the outermost of its referenced widgets. addToSolver first tries resolve(), which
 * computes a fixed position from those widgets' anchor margins once every included widget is
 * ready. If that succeeds the barrier is pinned to the position; otherwise inequality rows and
 * weighted equalities tie the barrier edge to each widget's anchor on that side. The resolved flag
 * links the two methods and is cleared after each pinned pass.
 */
package app.constraint;

import solver.ArrayRow;
import solver.LinearSystem;
import solver.SolverVariable;

public class BarrierHelper extends HelperWidget {
    // Barrier side: 0 left, 1 right, 2 top, 3 bottom
    public int barrierSide = 0;
    /**
     * When true, every referenced widget takes part; when false, only widgets whose
     * allowedInBarrier() returns true do. Each loop below applies this test.
     */
    public boolean allowsGoneWidgets = true;
    /**
     * Extra offset applied in resolve() and in every solver row and equality.
     */
    public int margin = 0;
    public boolean resolved = false;

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        // Slots 0 to 3 are refilled from left, top, right and bottom so barrierSide can index
        // them; every slot gets a solver variable, even when barrierSide is out of range and the
        // method returns early.
        ConstraintAnchor[] anchors = this.anchors;
        anchors[0] = left;
        anchors[2] = top;
        anchors[1] = right;
        anchors[3] = bottom;
        for (int i = 0; i < anchors.length; i++) {
            anchors[i].solverVariable = system.createObjectVariable(anchors[i]);
        }
        if (barrierSide < 0 || barrierSide >= 4) {
            return;
        }
        ConstraintAnchor position = anchors[barrierSide];
        // A barrier that resolves is pinned by value equalities on both anchors of its axis (x for
        // left and right, y for top and bottom) and adds no rows for its widgets.
        if (!resolved) {
            resolve();
        }
        if (resolved) {
            // Clearing the flag makes the next solver pass resolve again instead of reusing the
            // old position.
            resolved = false;
            if (barrierSide == 0 || barrierSide == 1) {
                system.addValueEquality(left.solverVariable, x);
                system.addValueEquality(right.solverVariable, x);
            } else if (barrierSide == 2 || barrierSide == 3) {
                system.addValueEquality(top.solverVariable, y);
                system.addValueEquality(bottom.solverVariable, y);
            }
            return;
        }
        // An included widget with behaviour 3 on the barrier's axis and targets on both of its
        // anchors on that axis lowers the equality strength from 5 to 4. Strength 4 is also used
        // when neither of the barrier's own anchors on that axis is connected.
        boolean hasMatchConstraintWidgets = false;
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (allowsGoneWidgets || widget.allowedInBarrier()) {
                if ((barrierSide == 0 || barrierSide == 1) && widget.getHorizontalBehaviour() == 3
                        && widget.left.target != null && widget.right.target != null) {
                    hasMatchConstraintWidgets = true;
                    break;
                }
                if ((barrierSide == 2 || barrierSide == 3) && widget.getVerticalBehaviour() == 3
                        && widget.top.target != null && widget.bottom.target != null) {
                    hasMatchConstraintWidgets = true;
                    break;
                }
            }
        }
        boolean horizontalConnected = left.isConnected() || right.isConnected();
        boolean verticalConnected = top.isConnected() || bottom.isConnected();
        boolean applyEqualityOnReferences = !hasMatchConstraintWidgets
                && (barrierSide == 0 && horizontalConnected || barrierSide == 2 && verticalConnected
                || barrierSide == 1 && horizontalConnected || barrierSide == 3 && verticalConnected);
        int equalityStrength = 5;
        if (!applyEqualityOnReferences) {
            equalityStrength = 4;
        }
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (allowsGoneWidgets || widget.allowedInBarrier()) {
                SolverVariable target = system.createObjectVariable(widget.anchors[barrierSide]);
                ConstraintAnchor[] widgetAnchors = widget.anchors;
                widgetAnchors[barrierSide].solverVariable = target;
                int widgetMargin;
                // A widget's own margin counts only when its anchor on this side targets the
                // barrier; otherwise it is 0.
                if (widgetAnchors[barrierSide].target != null && widgetAnchors[barrierSide].target.owner == this) {
                    widgetMargin = widgetAnchors[barrierSide].margin;
                } else {
                    widgetMargin = 0;
                }
                // Right and bottom barriers get a greater-than row offset by margin +
                // widgetMargin; left and top barriers get a lower-than row offset by margin −
                // widgetMargin. With margin 8 and widgetMargin 4, the right row uses 12 and the
                // left row uses 4.
                if (barrierSide != 0 && barrierSide != 2) {
                    SolverVariable barrierVariable = position.solverVariable;
                    int rowMargin = margin + widgetMargin;
                    ArrayRow row = system.createRow();
                    SolverVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.createRowGreaterThan(barrierVariable, target, slack, rowMargin);
                    system.addConstraint(row);
                } else {
                    SolverVariable barrierVariable = position.solverVariable;
                    int rowMargin = margin - widgetMargin;
                    ArrayRow row = system.createRow();
                    SolverVariable slack = system.createSlackVariable();
                    slack.strength = 0;
                    row.createRowLowerThan(barrierVariable, target, slack, rowMargin);
                    system.addConstraint(row);
                }
                // This equality always uses the sum, so in that example both sides pair their row
                // with an equality offset of 12.
                system.addEquality(position.solverVariable, target, margin + widgetMargin, equalityStrength);
            }
        }
        SolverVariable barrierVariable;
        ConstraintAnchor parentAnchor;
        // Strength 8 ties the other anchor on the axis to the barrier edge, and strength 4 ties
        // the left or top anchor to the parent edge opposite the barrier side. The closing
        // strength 0 equality pulls it toward the parent edge on the barrier's own side.
        if (barrierSide == 0) {
            system.addEquality(right.solverVariable, left.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, parent.right.solverVariable, 0, 4);
            barrierVariable = left.solverVariable;
            parentAnchor = parent.left;
        } else if (barrierSide == 1) {
            system.addEquality(left.solverVariable, right.solverVariable, 0, 8);
            system.addEquality(left.solverVariable, parent.left.solverVariable, 0, 4);
            barrierVariable = left.solverVariable;
            parentAnchor = parent.right;
        } else if (barrierSide == 2) {
            system.addEquality(bottom.solverVariable, top.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, parent.bottom.solverVariable, 0, 4);
            barrierVariable = top.solverVariable;
            parentAnchor = parent.top;
        } else {
            if (barrierSide != 3) {
                return;
            }
            system.addEquality(top.solverVariable, bottom.solverVariable, 0, 8);
            system.addEquality(top.solverVariable, parent.top.solverVariable, 0, 4);
            barrierVariable = top.solverVariable;
            parentAnchor = parent.bottom;
        }
        system.addEquality(barrierVariable, parentAnchor.solverVariable, 0, 0);
    }

    @Override
    public String toString() {
        // Builds text such as "[Barrier] b {w1, w2}" from the debug names.
        String str = "[Barrier] " + this.debugName + " {";
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            if (i > 0) {
                str = str + ", ";
            }
            String withName = str + constraintWidget.debugName;
            str = withName;
        }
        return str + "}";
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    /**
     * isResolved and isSatisfied both report the flag set by resolve().
     */
    @Override
    public boolean isResolved() {
        return this.resolved;
    }

    @Override
    public boolean isSatisfied() {
        return this.resolved;
    }

    /**
     * Left and right barriers wait until each included widget isResolved(), top and bottom
     * barriers until each isSatisfied(). With no widgets, or any widget not ready, it returns
     * false and leaves the flag unchanged.
     */
    public boolean resolve() {
        ConstraintAnchor.Type leftType = ConstraintAnchor.Type.LEFT;
        ConstraintAnchor.Type rightType = ConstraintAnchor.Type.RIGHT;
        ConstraintAnchor.Type topType = ConstraintAnchor.Type.TOP;
        ConstraintAnchor.Type bottomType = ConstraintAnchor.Type.BOTTOM;
        boolean allResolved = true;
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget constraintWidget = this.widgets[i];
            if (this.allowsGoneWidgets || constraintWidget.allowedInBarrier()) {
                if ((this.barrierSide == 0 || this.barrierSide == 1) && !constraintWidget.isResolved()) {
                    allResolved = false;
                }
                if ((this.barrierSide == 2 || this.barrierSide == 3) && !constraintWidget.isSatisfied()) {
                    allResolved = false;
                }
            }
        }
        // The position starts from the first included widget's margin and takes the minimum for
        // left and top, the maximum for right and bottom, then adds margin. Left margins 8, 4 and
        // 12 with margin 2 give 6. With no included widget it is just margin.
        if (allResolved && this.widgetCount > 0) {
            boolean initialized = false;
            int value = 0;
            for (int i = 0; i < this.widgetCount; i++) {
                ConstraintWidget widget = this.widgets[i];
                if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
                    if (!initialized) {
                        if (this.barrierSide == 0) {
                            value = widget.getAnchor(leftType).getMargin();
                        } else if (this.barrierSide == 1) {
                            value = widget.getAnchor(rightType).getMargin();
                        } else if (this.barrierSide == 2) {
                            value = widget.getAnchor(topType).getMargin();
                        } else if (this.barrierSide == 3) {
                            value = widget.getAnchor(bottomType).getMargin();
                        }
                        initialized = true;
                    }
                    if (this.barrierSide == 0) {
                        value = Math.min(value, widget.getAnchor(leftType).getMargin());
                    } else if (this.barrierSide == 1) {
                        value = Math.max(value, widget.getAnchor(rightType).getMargin());
                    } else if (this.barrierSide == 2) {
                        value = Math.min(value, widget.getAnchor(topType).getMargin());
                    } else if (this.barrierSide == 3) {
                        value = Math.max(value, widget.getAnchor(bottomType).getMargin());
                    }
                }
            }
            int position = value + this.margin;
            if (this.barrierSide == 0 || this.barrierSide == 1) {
                // Both bounds on the barrier's axis receive the same position.
                setHorizontalBounds(position, position);
            } else {
                setVerticalBounds(position, position);
            }
            this.resolved = true;
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for left and right barriers, 1 for top and bottom, and -1 for any other side.
     */
    public int getOrientation() {
        if (this.barrierSide != 0 && this.barrierSide != 1) {
            if (this.barrierSide == 2 || this.barrierSide == 3) {
                return 1;
            }
            return -1;
        }
        return 0;
    }
}
