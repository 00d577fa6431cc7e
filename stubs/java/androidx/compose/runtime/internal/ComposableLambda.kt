// Stand-in for androidx.compose.runtime.internal.ComposableLambda and ComposableLambdaKt (Jetpack Compose
// runtime), which the Compose compiler plugin wraps composable lambdas in. The one implementation is
// b0.a_2.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    b0.b_2.b(key, block, currentComposer as T.q_2)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    b0.b_2.b(key, block, composer as T.q_2)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = b0.a_2(block, tracked, key)
