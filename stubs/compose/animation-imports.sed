# Compose animation types that Java files import as unnamed.X or under obfuscated names: point the import at the real class (sed -i -f stubs/compose/animation-imports.sed FILE.java).
# The functions and composables of this family are in AnimationNames.kt.
s/^import unnamed\.EnterTransition;/import androidx.compose.animation.EnterTransition;/
s/^import unnamed\.ExitTransition;/import androidx.compose.animation.ExitTransition;/
s/^import unnamed\.ContentTransform;/import androidx.compose.animation.ContentTransform;/
s/^import unnamed\.AnimatedVisibilityScope;/import androidx.compose.animation.AnimatedVisibilityScope;/
s/^import unnamed\.AnimatedContentScope;/import androidx.compose.animation.AnimatedContentScope;/
s/^import unnamed\.AnimatedContentTransitionScope;/import androidx.compose.animation.AnimatedContentTransitionScope;/
s/^import unnamed\.AnimationSpec;/import androidx.compose.animation.core.AnimationSpec;/
s/^import unnamed\.TweenSpec;/import androidx.compose.animation.core.TweenSpec;/
s/^import unnamed\.wya;/import androidx.compose.animation.core.TweenSpec;/
s/^import unnamed\.SpringSpec;/import androidx.compose.animation.core.SpringSpec;/
s/^import unnamed\.hz9;/import androidx.compose.animation.core.SpringSpec;/
s/^import unnamed\.KeyframesSpec;/import androidx.compose.animation.core.KeyframesSpec;/
s/^import unnamed\.n55;/import androidx.compose.animation.core.KeyframesSpec;/
s/^import unnamed\.mr4;/import androidx.compose.animation.core.InfiniteRepeatableSpec;/
s/^import unnamed\.xe8;/import androidx.compose.animation.core.RepeatMode;/
s/^import unnamed\.xu9;/import androidx.compose.animation.core.SnapSpec;/
s/^import unnamed\.c43;/import androidx.compose.animation.core.Easing;/
s/^import unnamed\.TwoWayConverter;/import androidx.compose.animation.core.TwoWayConverter;/
