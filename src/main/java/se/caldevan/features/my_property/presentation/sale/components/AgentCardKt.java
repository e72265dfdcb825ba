/*
 * Draws a clickable card for one Agent: a padded full-width row holding a circular 80-wide
 * portrait and a column with the agent's name, a review line and the agency name. AgentCard sets
 * the card's shape, border and elevation, and hands the body to ContentLambda, which calls
 * ReviewRow for the middle line. The nested classes capture the original arguments.
 * AgentCardLambda and ReviewRowLambda are registered with the composer after each body so the
 * matching function can be re-invoked with the same values. OnClickFunction forwards a card click
 * to the caller's onClick.
 */
package se.caldevan.features.my_property.presentation.sale.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import b0.RoundedCornerShape;
import b0.RoundedCornerShapeKt;

import f0.MaterialTheme;
import f0.CardKt;
import f0.TextKt;
import f0.IconKt;

import gf.Function0;
import gf.Function2;
import gf.Function3;

import hf.Intrinsics;
import hf.Lambda;

import java.util.List;

import l2.Dp;

import m0.Applier;
import m0.RecomposeScopeImplKt;
import m0.ComposablesKt;
import m0.CompositionLocalMap;
import m0.ScopeUpdateScope;
import m0.Composer;
import m0.SkippableUpdater;
import m0.ComposerKt;
import m0.Updater;

import p1.MeasurePolicy;
import p1.LayoutKt;

import r1.ComposeUiNode;

import se.caldevan.data.models.Agent;
import se.caldevan.presentation.ColorKt;
import se.caldevan.presentation.TypeKt;

import t0.ComposableLambdaKt;

import te.Unit;

import v.ColumnScopeInstance;
import v.RowScopeInstance;

import x0.Alignment;

import x1.SpanStyle;

import x1.AnnotatedString;

import r.BorderStroke;
import r.BorderStrokeKt;
import r.ImageKt;
import r.BorderKt;

import g1.ImageVector;

import i2.TextOverflow;

public final class AgentCardKt {

    /**
     * Builds the card frame from fixed values: 10 corner radius, 5 elevation and a 0.5-wide border
     * in the divider grey, and a full-width modifier. The changed flags received here are later
     * passed on to the restart lambda.
     */
    public static final void AgentCard(Agent agent, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.h(agent, "agent");
        Intrinsics.h(onClick, "onClick");
        Composer composer2 = composer.r(1716575276);
        if (ComposerKt.K()) {
            ComposerKt.V(1716575276, changed, -1, "se.caldevan.features.my_property.presentation.sale.components.AgentCard (AgentCard.kt:27)");
        }
        RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.j(10));
        float elevation = Dp.j(5);
        BorderStroke border = BorderStrokeKt.a(Dp.j(0.5f), ColorKt.getDividerGrey());
        Modifier modifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
        // Remembered click callback, recreated only when onClick changes
        composer2.f(1157296644);
        boolean invalid = composer2.S(onClick);
        Object onClickCallback = composer2.g();
        if (invalid || onClickCallback == Composer.a.a()) {
            // The card gets an OnClickFunction wrapping onClick rather than onClick itself, so the
            // stored wrapper is what is compared and reused on later passes.
            onClickCallback = new OnClickFunction(onClick);
            composer2.L(onClickCallback);
        }
        composer2.P();
        // The body is a ContentLambda that captures the agent. It is built with key 2016596626,
        // the same key ContentLambda.invoke reports in its trace call. The shape, border and
        // elevation computed above are passed in this call.
        CardKt.b((Function0) onClickCallback, modifier, false, shape, 0L, 0L, border, elevation, null, (Function2) ComposableLambdaKt.b(composer2, 2016596626, true, new ContentLambda(agent)), composer2, 819462192, 308);
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        // The restart lambda is registered only when z() returns a scope. It captures agent,
        // onClick and changed so AgentCard can run again with identical arguments.
        ScopeUpdateScope scopeUpdateScope = composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new AgentCardLambda(agent, onClick, changed));
        }
    }

    /**
     * Shows a star-style icon followed by one line of formatted text. The text is filled with the
     * overall rating and the review count, each converted with String.valueOf.
     */
    public static final void ReviewRow(final Agent agent, Composer composer, int changed) {
        Intrinsics.h(agent, "agent");
        Composer composer2 = composer.r(-1041752115);
        if (ComposerKt.K()) {
            ComposerKt.V(-1041752115, changed, -1, "se.caldevan.features.my_property.presentation.sale.components.ReviewRow (AgentCard.kt:84)");
        }
        String reviewText = u1.e_2.b(se.caldevan.R.string.agent_review_format, new Object[]{String.valueOf(agent.getOverallRating()), String.valueOf(agent.getReviewCount())}, composer2, 64);
        // Rating part of the text is drawn in the display font
        List list = ue.s_2.d(new AnnotatedString.Range<>(new SpanStyle(0L, 0L, null, null, null, TypeKt.getSbabDisplay(), null, 0L, null, null, null, 0L, null, null, null, null, 65503, null), 0, String.valueOf(agent.getOverallRating()).length()));
        Alignment.Vertical vertAlignment = Alignment.a.i();
        composer2.f(693286680);
        Modifier.Companion modifier = Modifier.a_5;
        // The measure policy lays the icon and text out as a row, centred by the vertical
        // alignment taken above. The same layout setup is repeated in ContentLambda for its row
        // and column.
        MeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a.e(), vertAlignment, composer2, 48);
        composer2.f(-1323940314);
        int compoundKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap = composer2.I();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
        Function0<ComposeUiNode> factory = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(modifier);
        if (!(composer2.x() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer2.t();
        if (composer2.o()) {
            composer2.C(factory);
        } else {
            composer2.K();
        }
        Composer composer3 = Updater.a(composer2);
        Updater.b(composer3, rowMeasurePolicy, nodeCompanion.e());
        Updater.b(composer3, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (composer3.o() || !Intrinsics.c(composer3.g(), compoundKeyHash)) {
            composer3.L(compoundKeyHash);
            composer3.B(compoundKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
        composer2.f(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        // The icon is drawn at size 20 in the new-production colour, with a localized description
        // for accessibility.
        ImageVector reviewIcon = h0.d0_2.a(g0.a_2.a_3.a);
        String iconDescription = u1.e_2.a(se.caldevan.R.string.broker_review_icon_description, composer2, 0);
        long newProductionColor = ColorKt.getNewProductionColor();
        IconKt.b(reviewIcon, iconDescription, SizeKt.o(modifier, Dp.j(20)), newProductionColor, composer2, 3456, 0);
        // The span list from above is attached to the formatted string here, so styling and text
        // stay in one AnnotatedString.
        AnnotatedString annotatedText = new AnnotatedString(reviewText, list, null, 4, null);
        // Only the first padding value is set, 5.5, which puts the gap between icon and text.
        Modifier textModifier = PaddingKt.m(modifier, Dp.j(5.5f), 0.0f, 0.0f, 0.0f, 14, null);
        int overflow = TextOverflow.a.b();
        MaterialTheme materialTheme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        TextKt.c(annotatedText, textModifier, materialTheme.a(composer2, themeStable).h(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, materialTheme.c(composer2, themeStable).b(), composer2, 48, 3120, 120824);
        // These four calls close, in reverse order, the three f(...) groups and the t() opened
        // above. Dropping or reordering one would leave the composer's groups unbalanced.
        composer2.P();
        composer2.Q();
        composer2.P();
        composer2.P();
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        // Registers ReviewRowLambda, when a scope exists, so ReviewRow can be re-run with the same
        // agent and flags.
        ScopeUpdateScope scopeUpdateScope = composer2.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new ReviewRowLambda(agent, changed));
        }
    }

    /**
     * Restart lambda for AgentCard. It holds the arguments of the call that registered it and
     * replays them.
     */
    public static final class AgentCardLambda extends Lambda implements Function2 {
        private final Agent agent;
        private final Function0<Unit> onClick;
        private final int changed;

        public AgentCardLambda(Agent agent, Function0<Unit> onClick, int changed) {
            super(2);
            this.agent = agent;
            this.onClick = onClick;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int n) {
            // Sets bit 0 of the stored flags before passing them through RecomposeScopeImplKt.a.
            // For example, a stored changed of 0 is passed as a(1).
            AgentCardKt.AgentCard(agent, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * Card body. It creates a row holding the portrait and a column of name, review row and agency
     * name, reading everything from the captured agent.
     */
    public static final class ContentLambda extends Lambda implements Function2 {
        private final Agent agent;

        public ContentLambda(Agent agent) {
            super(2);
            this.agent = agent;
        }

        public final void invoke(Composer composer, int n) {
            // Skips the whole body when the flags masked with 0xb equal 2 and u() is true, calling
            // D instead. With n = 2, 2 & 11 is 2, so drawing is skipped if u() agrees. With n = 3
            // the mask gives 3 and the body is drawn.
            if ((n & 0xb) == 2 && composer.u()) {
                composer.D();
                return;
            }
            if (ComposerKt.K()) {
                ComposerKt.V(2016596626, n, -1, "se.caldevan.features.my_property.presentation.sale.components.AgentCard.<anonymous> (AgentCard.kt:37)");
            }
            Modifier fillWidthModifier = SizeKt.h(Modifier.a_5, 0.0f, 1, null);
            // The row fills the card's width with 16 padding on every side.
            Modifier rowModifier = PaddingKt.i(fillWidthModifier, Dp.j(16));
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical vertAlignment = alignment.i();
            Agent agent2 = agent;
            composer.f(693286680);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy rowMeasurePolicy = RowKt.a(arrangement.e(), vertAlignment, composer, 48);
            composer.f(-1323940314);
            int compoundKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.I();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.f_4;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.a(rowModifier);
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.C(factory);
            } else {
                composer.K();
            }
            Composer composer2 = Updater.a(composer);
            Updater.b(composer2, rowMeasurePolicy, nodeCompanion.e());
            Updater.b(composer2, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (composer2.o() || (!Intrinsics.c(composer2.g(), compoundKeyHash))) {
                composer2.L(compoundKeyHash);
                composer2.B(compoundKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The agent's image is passed to k4.j_2.a, and the result is what ImageKt.a draws
            // below. It is clipped to the circular shape, sized 80, and bordered with a 1-wide
            // subtle grey circle.
            k4.b_2 brokerPainter = k4.j_2.a(agent2.getImage(), null, null, null, 0, composer, 0, 30);
            String imageDescription = u1.e_2.a(se.caldevan.R.string.broker_image_description, composer, 0);
            Modifier modifier = z0.e_2.a(Modifier.a_5, RoundedCornerShapeKt.f());
            Modifier imageModifier = SizeKt.o(modifier, Dp.j(80));
            float borderWidth = Dp.j(1.0f);
            long borderColor = ColorKt.getSubtleGrey();
            RoundedCornerShape circleShape = RoundedCornerShapeKt.f();
            ImageKt.a(brokerPainter, imageDescription, BorderKt.g(imageModifier, borderWidth, borderColor, circleShape), null, null, 0.0f, null, composer, 0, 120);
            // The text column starts 16 after the portrait, set as its only non-zero padding.
            Modifier columnModifier = PaddingKt.m(Modifier.a_5, Dp.j(16), 0.0f, 0.0f, 0.0f, 14, null);
            composer.f(-483455358);
            // Column measure policy for the three stacked lines. Its node is emitted with the same
            // sequence as the row above, using its own key hash and local map.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
            composer.f(-1323940314);
            int compoundKeyHash2 = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap2 = composer.I();
            Function0<ComposeUiNode> factory2 = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.a(columnModifier);
            if (!(composer.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.t();
            if (composer.o()) {
                composer.C(factory2);
            } else {
                composer.K();
            }
            Composer composer3 = Updater.a(composer);
            Updater.b(composer3, columnMeasurePolicy, nodeCompanion.e());
            Updater.b(composer3, localMap2, nodeCompanion.g());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (composer3.o() || (!Intrinsics.c(composer3.g(), compoundKeyHash2))) {
                composer3.L(compoundKeyHash2);
                composer3.B(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            String name = agent2.getName();
            // The name is given 4.5 as its last padding value, and the agency line below gets 4.5
            // as its second. These leave small gaps around the review row.
            Modifier nameModifier = PaddingKt.m(Modifier.a_5, 0.0f, 0.0f, 0.0f, Dp.j(4.5f), 7, null);
            int nameOverflow = TextOverflow.a.b();
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            TextKt.b(name, nameModifier, materialTheme.a(composer, themeStable).h(), 0L, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, null, materialTheme.c(composer, themeStable).i(), composer, 48, 3120, 55288);
            // ReviewRow is composed in place between the name and agency lines, with flags value
            // 8.
            AgentCardKt.ReviewRow(agent2, composer, 8);
            String text = agent2.getAgencyName();
            // A null agency name becomes the empty string, so the text call still gets a non-null
            // value and the line is still emitted, just blank.
            if (text == null) {
                text = "";
            }
            String str = text;
            Modifier agencyModifier = PaddingKt.m(Modifier.a_5, 0.0f, Dp.j(4.5f), 0.0f, 0.0f, 13, null);
            int agencyOverflow = TextOverflow.a.b();
            TextKt.b(str, agencyModifier, ColorKt.getEmailGrey(), 0L, null, null, null, 0L, null, null, 0L, agencyOverflow, false, 1, 0, null, materialTheme.c(composer, themeStable).b(), composer, 432, 3120, 55288);
            // These eight calls close, in reverse order, the six f(...) groups and two t() calls
            // opened for the column and then for the row. The order must mirror the openings.
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            composer.P();
            composer.Q();
            composer.P();
            composer.P();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }

    /**
     * Wraps the caller's onClick so AgentCard can store and reuse one callback object. Both invoke
     * paths end in onClick.invoke().
     */
    public static final class OnClickFunction extends Lambda implements Function0 {
        private final Function0<Unit> onClick;

        public OnClickFunction(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public Object invoke() {
            invokeOnClick();
            return Unit.a;
        }

        public final void invokeOnClick() {
            onClick.invoke();
        }
    }

    /**
     * Restart lambda for ReviewRow. It keeps the agent and the original flags for replay.
     */
    public static final class ReviewRowLambda extends Lambda implements Function2 {
        private final Agent agent;
        private final int changed;

        public ReviewRowLambda(Agent agent, int changed) {
            super(2);
            this.agent = agent;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int n) {
            // As in AgentCardLambda, the stored flags have bit 0 set before going through
            // RecomposeScopeImplKt.a.
            AgentCardKt.ReviewRow(agent, composer, RecomposeScopeImplKt.a(changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.a;
        }
    }
}
