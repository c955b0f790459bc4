// Stand-in for MineTweaker 3's IUndoableAction: a script's change that can be undone.
package minetweaker;

public interface IUndoableAction {
    void apply();

    boolean canUndo();

    void undo();

    String describe();

    String describeUndo();

    Object getOverrideKey();
}
