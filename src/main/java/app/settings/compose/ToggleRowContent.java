/*
 * Composes the outer layer of a settings toggle row by passing its state to
 * TextFieldComposables.TextField. It builds the field's modifier from the caller's chain, an
 * optional padding for leading content, a semantics entry carrying the field_error string when
 * checked is true, and a default minimum size. It picks a SolidColor brush from colors. The
 * decoration is a ToggleRowInnerContent lambda built from the same fields, which in turn builds a
 * ToggleRowLambda, so a field changed here reaches all three layers.
 */
package app.settings.compose;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import runtime.Composer;
import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import textui.ImeAction;
import textui.Typography;
import textinput.TextStyle;
import metrics.Density;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import graphics.Modifier;
import graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.Shape;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsAppender;
import semantics.SemanticsModifiers;
import app.task.KeyboardActions;
import app.task.KeyboardOptions;
import app.task.TextFieldComposables;
import fr.beltara.launcher.R;

public final class ToggleRowContent extends Lambda implements Function2 {
    /**
     * Caller's chain; the extra modifiers built in invoke are appended after it with then.
     */
    public final ModifierChain modifier;
    public final Function2 leadingContent;
    public final Density density;
    /**
     * Chooses both the field_error semantics and the brush colour, and is passed to the inner
     * content as its selected value.
     */
    public final boolean checked;
    public final ToggleColors colors;
    public final TextStyle textStyle;
    public final Function1 onCheckedChange;
    public final boolean enabled;
    public final boolean interactive;
    public final ImeAction imeAction;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final Typography typography;
    public final Shape shape;
    /**
     * The slot lambdas are not called here; they are handed unchanged to ToggleRowInnerContent in
     * the same order.
     */
    public final Function2 labelSlot;
    public final Function2 valueSlot;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 errorSlot;
    public final Function2 placeholderSlot;
    public final Modifier sizeModifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; any other case, for example changed = 0, composes again.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierChain modifier;
            // Leading content needs room, so a top padding of Dimens.gap is added after the
            // semantics element; without leading content nothing is appended.
            if (this.leadingContent != null) {
                AppendedSemanticsElement element = new AppendedSemanticsElement(ToggleRowSemantics.INSTANCE, true);
                modifier = PaddingKt.padding(element, 0.0f, Dimens.gap, 0.0f, 0.0f, 13);
            } else {
                modifier = EmptyModifier.INSTANCE;
            }
            ModifierChain then = this.modifier.then(modifier);
            composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The text is looked up through the Context from LocalContext on every composition,
            // but it is used only when checked is true.
            String fieldError = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(R.string.field_error);
            // When checked is true, the semantics wrap the chain before the minimum size is
            // applied; otherwise the chain goes straight to defaultMinSize with the row defaults.
            ModifierChain sized = SizeKt.defaultMinSize(this.checked ? SemanticsModifiers.semantics(then, new SemanticsAppender(fieldError, 2)) : then, ToggleRowDefaults.horizontalPadding, ToggleRowDefaults.verticalPadding);
            ToggleColors toggleColors = this.colors;
            boolean isChecked = this.checked;
            // The inner content takes isChecked in its selected position and readOnly in its
            // checked position, so those two names swap meaning across the boundary.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-757328870, new ToggleRowInnerContent(this.textStyle, this.enabled, this.readOnly, this.typography, this.shape, isChecked, this.leadingContent, this.labelSlot, this.valueSlot, this.trailingIcon, this.supportingText, this.errorSlot, this.placeholderSlot, this.colors, this.sizeModifier), composer);
            // The brush is checkedColor when checked is true and uncheckedColor otherwise.
            TextFieldComposables.TextField(this.textStyle, this.onCheckedChange, sized, this.enabled, this.interactive, this.imeAction, this.keyboardOptions, this.keyboardActions, this.readOnly, this.minLines, this.maxLines, this.typography, null, this.shape, new SolidColor(isChecked ? toggleColors.checkedColor : toggleColors.uncheckedColor), composableLambda, composer, 0, 196608);
        } else {
            // When the inputs are unchanged and the composer is skipping, it jumps past this group
            // and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ToggleRowContent(ModifierChain modifier, Function2 leadingContent, Density density, boolean checked, ToggleColors colors, TextStyle textStyle, Function1 onCheckedChange, boolean enabled, boolean interactive, ImeAction imeAction, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean readOnly, int minLines, int maxLines, Typography typography, Shape shape, Function2 labelSlot, Function2 valueSlot, Function2 trailingIcon, Function2 supportingText, Function2 errorSlot, Function2 placeholderSlot, Modifier sizeModifier) {
        super(2);
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.density = density;
        this.checked = checked;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.interactive = interactive;
        this.imeAction = imeAction;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.typography = typography;
        this.shape = shape;
        this.labelSlot = labelSlot;
        this.valueSlot = valueSlot;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.errorSlot = errorSlot;
        this.placeholderSlot = placeholderSlot;
        this.sizeModifier = sizeModifier;
    }
}
