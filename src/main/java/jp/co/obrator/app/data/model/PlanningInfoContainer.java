/*
 * Groups a list of PlanningInfo entries with two display flags, isShowClose and isShowSeeMore, as
 * an immutable value. equals, hashCode and toString cover all three fields. The masked constructor
 * lets the list fall back to null, or a flag to false, when its bit is set, and the no-argument
 * constructor uses mask 7 to default all three.
 */
package jp.co.obrator.app.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanningInfoContainer extends BaseData
{
    private final List<PlanningInfo> planningInfos;
    private final boolean isShowClose;
    private final boolean isShowSeeMore;

    public PlanningInfoContainer()
    {
        this(null, false, false, 7);
    }

    public PlanningInfoContainer(List<PlanningInfo> planningInfos, boolean isShowClose, boolean isShowSeeMore)
    {
        this.planningInfos = planningInfos;
        this.isShowClose = isShowClose;
        this.isShowSeeMore = isShowSeeMore;
    }

    public PlanningInfoContainer(List planningInfos, boolean isShowClose, boolean isShowSeeMore, int mask)
    {
        // Bit 1 replaces the list with null, bit 2 replaces isShowClose with false, and bit 4
        // replaces isShowSeeMore with false.
        this((mask & 1) != 0 ? null : planningInfos, (mask & 2) != 0 ? false : isShowClose, (mask & 4) != 0 ? false : isShowSeeMore);
    }

    public final List<PlanningInfo> getPlanningInfos()
    {
        return this.planningInfos;
    }

    public final boolean isShowClose()
    {
        return this.isShowClose;
    }

    public final boolean isShowSeeMore()
    {
        return this.isShowSeeMore;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PlanningInfoContainer))
        {
            return false;
        }
        PlanningInfoContainer that = (PlanningInfoContainer) other;
        if (!Intrinsics.areEqual(this.planningInfos, that.planningInfos))
        {
            return false;
        }
        return this.isShowClose == that.isShowClose
                && this.isShowSeeMore == that.isShowSeeMore;
    }

    /**
     * Booleans hash as 1 or 0. For example, a null list with isShowClose true and isShowSeeMore
     * false gives ((0 * 31) + 1) * 31 + 0 = 31.
     */
    public int hashCode()
    {
        List list = this.planningInfos;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        boolean showClose = this.isShowClose;
        result = (result + (showClose ? 1 : 0)) * 31;
        boolean showSeeMore = this.isShowSeeMore;
        return result + (showSeeMore ? 1 : 0);
    }

    public String toString()
    {
        return "PlanningInfoContainer(planningInfos=" + planningInfos + ", isShowClose=" + isShowClose + ", isShowSeeMore=" + isShowSeeMore + ")";
    }
}
