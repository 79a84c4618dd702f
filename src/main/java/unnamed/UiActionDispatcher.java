/*
 * Most kinds take a Composer and a packed changed int. Kinds 2, 3, 26 and 27 only skip the group
 * when told not to execute, and kinds 4 to 25 each show one label through TextKt.Text. Kinds 0 and
 * 1 join items into a comma-separated string, and kind 28 hands a Modifier to a node. Any other
 * kind applies a LocalValues set to a node, runs the layout steps when the layout direction
 * changes, and invalidates chain entries carrying the 0x8000 kind bit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Packs several two-argument bodies behind one Function2 implementation, and kind picks the body. Each
 * body casts p0 and p1 to the types it expects, so a pair of the wrong types throws
 * ClassCastException.
 */
public final class UiActionDispatcher implements Function2 {
    /**
     * Selects which body {@link #invoke} runs.
     */
    public final byte kind;

    /**
     * @param kind selects which body {@link #invoke} runs
     */
    public UiActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * {@inheritDoc}
     * <p>Runs the body selected by {@link #kind}.
     *
     * @see Function2#invoke(Object, Object)
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        String acc;
        Composer composer;
        int changed;
        HalMessage part;
        // kind is read once into b. Byte values outside 0 to 28, negative ones included, all reach
        // the default branch.
        byte b = this.kind;
        // force stays false throughout, so every gate below reduces to (changed & 3) != 2. A
        // changed value of 2 gives false, while 0, 1 or 3 give true.
        boolean force = false;
        switch (b) {
            case 0:
                // Combines an accumulated string with one coroutine context element as a fold
                // step. With acc = "" and element A the result is "A"; with acc = "A" and element
                // B it is "A, B".
                acc = (String) p0;
                Element m = (Element) p1;
                // These getClass calls have no used result. A null acc or m makes them throw
                // NullPointerException before any string is built.
                acc.getClass();
                m.getClass();
                // An empty acc is the only case without a separator, so a fold seeded with ""
                // never starts with a comma.
                return acc.length() == 0 ? m.toString() : new StringBuilder(acc).append(", ").append(m).toString();

            case 1:
                // Appends a part to a shared builder and returns that same builder, so repeated
                // calls grow one string.
                StringBuilder builder = (StringBuilder) p0;
                part = (HalMessage) p1;
                // The separator is skipped while the builder holds at most one character. A
                // builder holding "[" becomes "[x", then "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(part);

            case 2:
                // Kinds 2 and 3 draw nothing. When shouldExecute is true the call just returns;
                // otherwise the composer skips to the end of the group.
                composer = (Composer) p0;
                // changed arrives boxed as Integer, and a null p1 throws NullPointerException when
                // unboxed.
                changed = ((Integer) p1).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                // The gate is the same as in case 2. Cases 4 to 25 pass identical fixed arguments
                // to TextKt.Text and differ only in the label pair, so a change to one call usually
                // belongs in all of them.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    // The Ukrainian label is used when Flags.isUkrainian() returns true and the English one
                    // otherwise. Keep both strings of each pair in step when editing.
                    TextKt.Text(Flags.isUkrainian() ? "Прихована відповідь" : "Hidden answer",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    // Every label kind pairs its Text call with skipToGroupEnd in the else branch,
                    // so each call either draws the label or skips the group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                // The label kinds use changed only for the gate. TextKt.Text gets fixed zeros
                // after the composer instead.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Зміст" : "Contents",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Мова тексту" : "Text language",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Перейти на сторінку" : "Go to page",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Скинути прогрес" : "Reset progress",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Повідомити про помилку" : "Report an error",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    // Unlike most labels, both strings here are full sentences ending with a full
                    // stop.
                    TextKt.Text(Flags.isUkrainian()
                                    ? "Сьогодні повторювати нічого."
                                    : "Nothing to repeat today.",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Гравець" : "Player",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 12:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Підбірка" : "Collection",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 13:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    // Uses the same Ukrainian and English term as the label of kind 21, so a
                    // change to the term belongs in both.
                    TextKt.Text(Flags.isUkrainian() ? "Налаштування дзьосекі" : "Joseki settings",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 14:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Джерела" : "Sources",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 15:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Автопоказ: секунд на хід" : "Auto play: seconds per move",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 16:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Логін або e-mail" : "Login or e-mail",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 17:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Пароль" : "Password",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 18:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Мої книги" : "My books",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 19:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Бібліотека" : "Library",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 20:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Партії" : "Games",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 21:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    // Same term as the settings label of kind 13.
                    TextKt.Text(Flags.isUkrainian() ? "Дзьосекі" : "Joseki",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 22:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Налаштування" : "Settings",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 23:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    // The string is split over source lines only. Neither string contains a line
                    // break.
                    TextKt.Text(Flags.isUkrainian()
                                    ? "Помилок до показу відповіді"
                                    : "Wrong moves before the answer is shown",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 24:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian()
                                    ? "Задач в одному тренуванні"
                                    : "Problems in one training",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 25:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    TextKt.Text(Flags.isUkrainian() ? "Тренування завершено" : "Training finished",
                            null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 26:
                // Kinds 26 and 27 repeat the empty body of kinds 2 and 3.
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 27:
                composer = (Composer) p0;
                changed = ((Integer) p1).intValue();
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : force)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            // Kind 28 casts the owner to xn0 and passes the modifier to its e0. An owner of any
            // other class throws ClassCastException.
            case 28: {
                ComposeUiNode owner = (ComposeUiNode) p0;
                Modifier modifier = (Modifier) p1;
                ((xn0) owner).e0(modifier);
                return Unit.INSTANCE;
            }

            default: {
                // Applies a LocalValues set to a node: it stores the set, then reads three values
                // from it with tf.q0 under the keys up.h, up.n and up.t.
                ComposeUiNode owner = (ComposeUiNode) p0;
                LocalValues locals = (LocalValues) p1;
                // owner must be an xn0. The fields i0, g0, m0 and V and the methods used below all
                // belong to it.
                xn0 node = (xn0) owner;
                // The set is stored in i0 first, before a0, the layout steps and f0 run.
                node.i0 = locals;
                // chain is read once from m0 and reused by both walks below. Each walk starts at
                // its head f and follows N.
                NodeChain chain = node.m0;
                // locals must also be a LocalValues, otherwise this cast throws ClassCastException.
                LocalValues localMap = (LocalValues) locals;
                // The value under up.h is cast to pw and handed to a0. A value of another type
                // throws ClassCastException.
                node.a0((pw) tf.q0(localMap, up.h));
                // The direction under up.n is compared by reference below, which is enough for
                // enum constants.
                LayoutDirection direction = (LayoutDirection) tf.q0(localMap, up.n);
                // The layout steps run only when the direction actually changes. Assigning the
                // same LayoutDirection again skips them.
                if (node.g0 != direction) {
                    // Order of steps: store the direction, call F on the node, then notify the
                    // parent through D or, with no parent, invalidate the host view. After that,
                    // call E and then w0 on every chain entry.
                    node.g0 = direction;
                    node.F();
                    xn0 parent = node.u();
                    // With neither a parent nor a host in V, no invalidation is requested and only
                    // F, E and the w0 calls run.
                    if (parent != null) {
                        // D is called on the parent, not on the node itself, whenever u() returns
                        // a parent.
                        parent.D();
                    } else {
                        // host is the node's V and is consulted only when u() returns null.
                        Owner host = node.V;
                        if (host != null) {
                            ((AndroidComposeView) host).invalidate();
                        }
                    }
                    node.E();
                    // The loop visits entries from chain.f along N until N is null. A chain whose
                    // f is null runs no w0.
                    for (wx0 child = chain.f; child != null; child = child.N) {
                        // w0 runs for every entry with no kind-bit filter, unlike the walk further
                        // down.
                        child.w0();
                    }
                }
                // f0 runs on every call, whether or not the direction changed, with the value
                // under up.t cast to AndroidViewConfiguration.
                node.f0((AndroidViewConfiguration) tf.q0(localMap, up.t));
                // Walk the chain and invalidate every node whose kind set includes 0x8000.
                wx0 head = chain.f;
                // The head's L must carry 0x8000 for the walk to start at all. K is then checked
                // per entry to decide which entries are searched.
                if ((head.L & 0x8000) != 0) {
                    // head advances along N, and entries whose K lacks 0x8000 are passed over
                    // without a search.
                    for (; head != null; head = head.N) {
                        if ((head.K & 0x8000) != 0) {
                            // current holds the node being examined and stack holds pending nodes.
                            // stack is created only once some node has two or more matching
                            // delegates.
                            wx0 current = head;
                            MutableVector stack = null;
                            // Depth-first walk starting at head. A single matching delegate is
                            // followed directly, two or more go onto stack, and the walk ends when
                            // DelegatableNodeKt.pop(stack) yields null.
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    wx0 target = current.I;
                                    // NodeKindKt.autoInvalidateUpdatedNode runs only when target.V is set. Otherwise R is set to
                                    // true.
                                    if (target.V) {
                                        NodeKindKt.autoInvalidateUpdatedNode(target);
                                    } else {
                                        target.R = true;
                                    }
                                } else if ((current.K & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    // X is the first delegate, and count tallies how many
                                    // delegates carry 0x8000.
                                    wx0 delegate = ((DelegatingNode) current).X;
                                    int count = 0;
                                    // The scan covers the whole delegate list even after the first
                                    // match, because later matches decide whether the stack is
                                    // needed.
                                    for (; delegate != null; delegate = delegate.N) {
                                        if ((delegate.K & 0x8000) != 0) {
                                            count++;
                                            // Worked: delegates d1, d2 and d3 all match. At count
                                            // 1, current = d1. At count 2, d1 and d2 go onto stack
                                            // and current becomes null. At count 3, d3 is pushed
                                            // too.
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack starts with room for 16 entries.
                                                    stack = new MutableVector(new wx0[16]);
                                                }
                                                // current is non-null only at the second match, so
                                                // the first match is moved to the stack exactly
                                                // once.
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                // Each match after the first goes straight onto the
                                                // stack.
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without touching the stack. With none or several, it pops
                                    // the next pending node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // stack is still null here if no node so far had two matches, so
                                // DelegatableNodeKt.pop gets called with null.
                                current = DelegatableNodeKt.pop(stack);
                            }
                        }
                        // The outer walk stops at the first entry whose L lacks 0x8000. Otherwise
                        // it ends when head becomes null.
                        if ((head.L & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
