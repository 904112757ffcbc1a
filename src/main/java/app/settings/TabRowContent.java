/*
 * Composable item body for a row list. For each index it lays out a row with vertically centered
 * children: a tab showing the entry's label and a text button labeled with the unhide string. Both
 * controls call remembered AccessibilityClickAction callbacks on the shared view model, built from
 * the same entry with third argument 5 for the tab and 6 for the button. The $changed bits report
 * what the caller already knows about the arguments, and the body is skipped when nothing changed
 * and the composer allows skipping.
 */
package app.settings;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;

import app.accessibility.actions.AccessibilityClickAction;

import common.ComposeHelpers;

import geometry.StringResources;

import runtime.Compose;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.PersistentCompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import row.Arrangement;
import row.MeasurePolicy;
import row.RowKt;
import row.RowLayout;

import lazy.RowScope;

import node.ConstructorFn;
import node.NodeSetters;
import node.SetterFn;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.Dimens;

import utils.Utils;
import fr.beltara.launcher.R;

import java.util.ArrayList;

public final class TabRowContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final AppsViewModel viewModel;

    public TabRowContent(ArrayList items, AppsViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Bits the caller left unset are filled in by asking the composer: the scope adds 4 when
        // changed and 2 when not, and the index adds 0x20 or 16.
        int $dirty = $changed;
        if((6 & $changed) == 0) {
            $dirty |= ($composer.changed(rowScope) ? 4 : 2);
        }
        if((0x30 & $dirty) == 0) {
            $dirty |= ($composer.changed(index) ? 0x20 : 16);
        }
        // The body is skipped only when the masked bits equal 146 and skipping is allowed; an
        // unchanged scope (2) and an unchanged index (16) both contribute to that value.
        if((0x93 & $dirty) != 146 || !$composer.getSkipping()) {
            // An index outside the items list throws here.
            AppEntry item = (AppEntry)this.items.get(index);
            // This group is closed by the last endGroup call, after the node's own group has been
            // closed; the start and end calls must stay balanced and be closed in reverse order.
            $composer.startReplaceGroup(1668060779);
            Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1f), 0f, 4, 1);
            VerticalAlignment alignment = Alignment.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignment, $composer, 0x30);
            int keyHash = $composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ConstructorFn constructor = NodeSetters.constructor;
            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only changed properties are written.
            if($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Compose.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Compose.set($composer, NodeSetters.setResolvedCompositionLocals, localMap);
            SetterFn keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write on every recomposition.
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKey(keyHash, $composer, keyHash, keyHashSetter);
            }
            Compose.set($composer, NodeSetters.setModifier, materialized);
            String label = item.label;
            long textSize = Dimens.dp(20);
            Modifier rowModifier = RowLayout.defaultModifier();
            $composer.startReplaceGroup(-1738191864);
            AppsViewModel viewModel = this.viewModel;
            // The click action is rebuilt only when the view model or item change, so the lambda stays
            // stable otherwise.
            boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(item);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if(changed || rememberedValue == empty) {
                rememberedValue = new AccessibilityClickAction(viewModel, item, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endGroup(false);
            // The tab's text size comes from Dimens.dp(20).
            Utils.Tab(label, ((Function0)rememberedValue), rowModifier, (null), textSize, 0L, (null), (null), 0, (null), (null), $composer, 24576, 0, 2024);
            String buttonText = StringResources.stringResource(R.string.action_unhide, $composer);
            $composer.startReplaceGroup(-1738185106);
            AppsViewModel viewModel$1 = this.viewModel;
            // Same remember pattern as the tab action, kept in its own group so the two remembered
            // values occupy separate slots.
            boolean changed$1 = $composer.changedInstance(viewModel$1) | $composer.changedInstance(item);
            Object rememberedValue$1 = $composer.rememberedValue();
            if(changed$1 || rememberedValue$1 == empty) {
                rememberedValue$1 = new AccessibilityClickAction(viewModel$1, item, 6);
                $composer.updateRememberedValue(rememberedValue$1);
            }
            $composer.endGroup(false);
            Utils.TextButton(buttonText, ((Function0)rememberedValue$1), (null), false, $composer, 0, 12);
            $composer.endGroup(true);
            $composer.endGroup(false);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
