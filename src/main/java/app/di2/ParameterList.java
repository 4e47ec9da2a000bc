package app.di2;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;

import runtime.Intrinsics;

public class ParameterList {
    public final List<Object> _values;

    public ParameterList() {
        ArrayList<Object> list = new ArrayList<>();
        this._values = list;
    }

    /**
     * Bit 0 of mask gives a new empty list; otherwise the given list goes
     * to the check.
     */
    public ParameterList(List list, int mask) {
        List<Object> values;
        if ((mask & 1) != 0) {
            values = new ArrayList<>();
        } else {
            values = list;
        }
        Intrinsics.checkNotNullParameter(values, "_values");
        this._values = values;
    }

    @Override
    public String toString() {
        // The values are printed as a list after the fixed prefix.
        return "DefinitionParameters" + CollectionsKt.toList(this._values);
    }
}
