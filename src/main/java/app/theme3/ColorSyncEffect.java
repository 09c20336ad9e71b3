/*
 * Coroutine body with two modes chosen by kind, both syncing color state in the g_2 view model
 * with Compose state. Kind 0 writes the current color as hex text unless a flag asks to skip one
 * update. Kind 1 converts a color to HSV and moves the view model's offset, alpha and brightness
 * to match. invoke always builds a fresh instance through create and runs invokeSuspend on it.
 */
package app.theme3;

import app.composeui.CoroutineUtils;

import z3.g_2;

import app.screens.AppScreenUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import g0.j0_2;

import java.util.Arrays;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import z0.q_2;

public final class ColorSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final g_2 viewModel;
    /**
     * first and second change type with kind. For kind 0, first is a Boolean flag and second
     * receives a String. For kind 1, first holds a q_2 color and second receives a Boolean.
     */
    public final MutableState first;
    public final MutableState second;

    public ColorSyncEffect(g_2 viewModel, MutableState first, MutableState second,
                           Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The new instance keeps this one's kind, and any kind other than 0 is rebuilt as 1.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ColorSyncEffect(viewModel, first, second, continuation, 0);
            default:
                return new ColorSyncEffect(viewModel, first, second, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (kind) {
            case 0:
                return ((ColorSyncEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ColorSyncEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CoroutineUtils.throwOnFailure(object);

                // A true flag is cleared instead of the hex text being written, so one update is
                // skipped each time the flag is set.
                if (!((Boolean)first.getValue()).booleanValue()) {
                    long current = ((q_2) viewModel.currentColor.getValue()).a;
                    Object[] args = new Object[3];
                    // Each of the three q_2 readings is multiplied by 255 and truncated. For
                    // example, 0.5 gives 127, so three readings of 0.5 format as #7F7F7F with
                    // uppercase hex digits.
                    args[0] = new Integer((int) (q_2.h(current) * (float) 255));
                    args[1] = new Integer((int) (q_2.g(current) * (float) 255));
                    args[2] = new Integer((int) (q_2.e(current) * (float) 255));
                    second.setValue(String.format("#%02X%02X%02X", Arrays.copyOf(args, 3)));
                } else {
                    first.setValue(Boolean.FALSE);
                }
                break;
            default:
                CoroutineUtils.throwOnFailure(object);

                second.setValue(Boolean.TRUE);
                long color = ((q_2) first.getValue()).a;
                Triple hsv = AppScreenUtils.toHsv(color);
                float hue = ((Number) hsv.getFirst()).floatValue();
                float sat = ((Number) hsv.getSecond()).floatValue();
                float val = ((Number) hsv.getThird()).floatValue();
                float alpha = q_2.d(color);
                long boxSize = CoroutineUtils.toSize(viewModel.boxSize);
                float size = Math.min(y0.b_2.d(boxSize), y0.b_2.e(boxSize));
                // The color is placed in polar form: sat scales the smaller of the two boxSize
                // readings into a radius, and hue is turned from degrees to radians and negated.
                // For hue 90 and radius 100, cos is 0 and sin is -1, so xPos is 0 and yPos is
                // -100.
                float radius = sat * size;
                double rad = (double) (hue * 0.017453292f);
                float cos = (float) Math.cos(-rad);
                float sin = (float) Math.sin(-rad);
                float xPos = radius * cos;
                float yPos = radius * sin;
                boolean offsetChanged = viewModel.updateOffset(y0.b_2.g(U2.G_2.q(xPos, yPos), boxSize));
                MutableFloatState rippleAlpha = viewModel.alpha;
                boolean positionOrAlphaChanged;
                // Alpha counts only while showAlpha is true and the stored alpha differs. In that
                // case selectedColor is rebuilt by q_2.b from the new alpha and the current color.
                if (((Boolean)viewModel.showAlpha.getValue()).booleanValue() &&
                        rippleAlpha.getValue().floatValue() != alpha) {
                    rippleAlpha.setValue(alpha);
                    j0_2 valueState = viewModel.selectedColor;
                    long base = ((q_2) viewModel.currentColor.getValue()).a;
                    q_2 newValue = new q_2(q_2.b(alpha, base));
                    valueState.setValue((Object)newValue);
                    positionOrAlphaChanged = true;
                } else {
                    positionOrAlphaChanged = offsetChanged;
                }
                // updateBrightness runs before the check, so brightness is applied even when
                // position or alpha already changed.
                boolean brightnessChanged = viewModel.updateBrightness(val);
                if (brightnessChanged || positionOrAlphaChanged) {
                    viewModel.setColorChanged(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
