/*
 * Draws a text badge and a fixed-size surface in the current theme colour as composable functions.
 * Each opens a restart group and uses $changed and the composer to decide whether to run its body
 * or skip to the group end. On exit it gives the restart scope a block holding its arguments so it
 * can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DrawUtils {
    public static final float SURFACE_SIZE;

    static {
        // Evaluates to about 20.71; drawSurface passes it to Sizing.size.
        SURFACE_SIZE = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawBadge(TextSource text, UiModifier modifier, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(1776202187);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 0x80;
        int unchanged = 0;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            int $dirty2;
            // The caller's color survives only when $changed bit 1 is set and defaults are still
            // valid; otherwise the default below replaces it.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x380;
            } else {
                $dirty2 = $dirty & ~0x380;
                // default value for color
                color = 9205357640488583168L;
            }
            $composer.endDefaults();
            int textBits = $dirty2 & 0xe;
            // textBits is 4 only when composer.changed(text) was true and $changed sets no other
            // bit of 0xe. Then SourceCallback is rebuilt; otherwise the remembered one is reused
            // unless the slot holds Remembered.EMPTY.
            int invalidate = textBits == 4 ? 1 : unchanged;
            Object rememberedValue = $composer.rememberedValue();
            if (invalidate != 0 || rememberedValue == Remembered.EMPTY) {
                rememberedValue = new SourceCallback(text, (byte) 8);
                $composer.updateRememberedValue(rememberedValue);
            }
            UiModifier modifier3 = ModifierBuilders.withBlock(modifier, (Function1) rememberedValue);
            UiKit.content(text, LayoutConstants.DEFAULT,
                    Lambdas.remember(-1653527038, new ColoredContent(color, modifier3), $composer), $composer,
                    textBits | 0x1b0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart(text, modifier, color, $changed);
        }
    }

    public static final void drawSurface(UiModifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(694251107);
        // Bit 1 of $default marks modifier as omitted: the composer is not asked about it, and the
        // body uses EmptyModifier.INSTANCE.
        int useDefault = $default & 1;
        int $dirty;
        if (useDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            UiModifier sized = Sizing.size(modifier, DrawUtils.SURFACE_SIZE);
            // The colour is read from ThemeLocals.CURRENT on each run and handed to the
            // ColorCallback that draws the spacer.
            long color = ((ColorValue) $composer.consume(ThemeLocals.CURRENT)).value;
            Spacers.spacer($composer, UiKit.withDrawing(sized, new ColorCallback(color, (byte) 0)));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestart(modifier, $changed, $default);
        }
    }
}
