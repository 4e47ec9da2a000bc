/*
 * Operations a select offers clauses: try selecting, resuming, cancel handle and context.
 */
package select;

public interface SelectInstance<R> {
    void cancelWith(gi.q0_2 handle);

    void completeResume(Object value);

    nh.f_2 getContext();

    boolean trySelect(Object clause, Object result);
}
