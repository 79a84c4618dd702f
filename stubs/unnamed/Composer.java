// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): it carries all behaviour. A group is found again by its key
// and its order among the siblings with that key; remembered values and the values changed* compare live by position in
// their group; a group not entered again is removed with its remembered values (effects stop) and its views. Nodes are Views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Composer {
    static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** True while the current group is new; S is Composer's name for it. */
    public boolean inserting, S;
    /** A hash of the keys of the groups entered; T is Composer's name for it. */
    public long compoundKeyHash, T;
    /** Where effects and remembered coroutine scopes run: the main looper. */
    public final EffectContext effectContext = EffectContext.MAIN;
    /** The composition locals: the host provides the context and the configuration. */
    public LocalsMap locals;
    final Context context;

    private final Group root = new Group(0, false);
    private boolean composed;
    private Frame top;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();

    Composer(Context context, LocalsMap locals) {
        this.context = context;
        this.locals = locals;
    }

    private static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View view;
        RestartScope scope;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> pending;
        final ArrayList<Group> next = new ArrayList<>();
        int slot, compare;
        boolean keep;
        ViewGroup container;
        int[] placed;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.pending = new ArrayList<>(group.children);
            if (parent != null) {
                container = parent.container;
                placed = parent.placed;
            }
        }
    }

    /** Runs content as the whole composition under rootView, then starts what was newly remembered. */
    final void compose(Function2 content, ViewGroup rootView) {
        Frame frame = new Frame(null, root, !composed, 0);
        frame.container = rootView;
        frame.placed = new int[1];
        top = frame;
        sync();
        try {
            content.invoke(this, 0);
            close(frame);
        } finally {
            top = null;
            composed = true;
        }
        RememberObserver[] started = remembering.toArray(new RememberObserver[0]);
        remembering.clear();
        for (RememberObserver observer : started) {
            observer.onRemembered();
        }
    }

    /** Removes every group, so that remembered effects stop. */
    final void dispose() {
        dispose(root, true);
        root.children = new ArrayList<>();
        composed = false;
    }

    private void sync() {
        Frame frame = top;
        S = inserting = frame != null && frame.inserting;
        T = compoundKeyHash = frame != null ? frame.hash : 0;
    }

    final void start(int key, boolean node) {
        Frame frame = top;
        Group group = null;
        for (int i = 0; i < frame.pending.size(); i++) {
            Group old = frame.pending.get(i);
            if (old.key == key && old.node == node) {
                group = frame.pending.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, node);
        }
        frame.next.add(group);
        top = new Frame(frame, group, fresh, Long.rotateLeft(frame.hash, 3) ^ key);
        if (node) {
            top.container = null;
            top.placed = new int[1];
        }
        sync();
    }

    private void end() {
        Frame frame = top;
        close(frame);
        top = frame.parent;
        sync();
    }

    private void close(Frame frame) {
        Group group = frame.group;
        if (frame.keep) {
            for (Group old : frame.pending) {
                frame.next.add(old);
                frame.placed[0] += views(old);
            }
        } else {
            for (Group old : frame.pending) {
                dispose(old, true);
            }
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
            while (group.compared.size() > frame.compare) {
                group.compared.remove(group.compared.size() - 1);
            }
        }
        group.children = frame.next;
        ViewGroup container = frame.container;
        if ((group.node || frame.parent == null) && container != null) {
            while (container.getChildCount() > frame.placed[0]) {
                container.removeViewAt(container.getChildCount() - 1);
            }
        }
    }

    private static int views(Group group) {
        if (group.node) {
            return 1;
        }
        int count = 0;
        for (Group child : group.children) {
            count += views(child);
        }
        return count;
    }

    private void dispose(Group group, boolean detach) {
        for (Group child : group.children) {
            dispose(child, detach && !group.node);
        }
        while (!group.slots.isEmpty()) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (detach && group.view != null && group.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) group.view.getParent()).removeView(group.view);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (remembering.remove(value)) {
                ((RememberObserver) value).onAbandoned();
            } else {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** The view of the node group being composed. */
    final View node() {
        return top.group.view;
    }

    private void place(View view) {
        Frame frame = top;
        frame.group.view = view;
        Frame parent = frame.parent;
        ViewGroup container = parent.container;
        if (container != null) {
            int index = Math.min(parent.placed[0]++, container.getChildCount());
            if (container.getChildAt(index) != view) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view, index);
            }
        }
        frame.container = view instanceof UiNode ? (ViewGroup) view : null;
    }

    // Groups.

    public final Composer startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** Closes the restart group; its scope takes the restart lambda. */
    public final RestartScope endRestartGroup() {
        Group group = top.group;
        end();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, false);
    }

    public final void endReplaceGroup() {
        end();
    }

    /** Closes the innermost group: a replace group, or (isNode true) the node group that startReusableNode opened. */
    public final void endGroup(boolean isNode) {
        end();
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    public final void endDefaults() {
        end();
    }

    /** Defaults are computed again on every pass. */
    public final boolean defaultsInvalid() {
        return true;
    }

    /** Every pass runs every body (the whole tree is composed again after a state write). */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /** Keeps what the rest of the current group held last time. */
    public final void skipToGroupEnd() {
        top.keep = true;
    }

    // Nodes.

    public final void startReusableNode() {
        start(NODE_KEY, true);
    }

    /** Makes the node's view with factory (a Function1 of the Context, or a Function0) and puts it in place. */
    public final void createNode(Object factory) {
        place((View) (factory instanceof Function1 ? ((Function1) factory).invoke(context) : ((Function0) factory).invoke()));
    }

    public final void useNode() {
        place(top.group.view);
    }

    public final void endNode() {
        end();
    }

    // Slots.

    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : Remembered.EMPTY;
        frame.slot++;
        return value;
    }

    /** Stores value in the slot rememberedValue read last; an observer that leaves its slot is told so. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot == 0 ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(Remembered.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /**
     * Compares value with the one given here last pass and keeps it. A new group answers false, so a caller's "changed"
     * bits never make a callee skip its own checks on one pass and run them on the next.
     */
    private boolean compare(Object value, boolean identity) {
        Frame frame = top;
        ArrayList<Object> compared = frame.group.compared;
        int index = frame.compare++;
        if (index >= compared.size()) {
            compared.add(value);
            return false;
        }
        Object old = compared.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public final boolean changed(Object value) {
        return compare(value, false);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public final boolean changedInt(int value) {
        return compare(value, false);
    }

    public final boolean changedLong(long value) {
        return compare(value, false);
    }

    public final boolean changedFloat(float value) {
        return compare(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    // Composition locals.

    /** The nearest provided value of key, else its default. */
    public final Object consume(CompositionKey key) {
        return locals.values.containsKey(key) ? locals.values.get(key) : key.defaultValue();
    }

    public final boolean isInserting() {
        return inserting;
    }

    // The same members under the other names the files call.

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    public final LocalsMap currentCompositionLocals() {
        return locals;
    }

    public final boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }
}
