/*
 * Maps the GraphQL ButtonType to the base data ButtonType; PRIMARY and SECONDARY carry over, and
 * any other constant defaults to PRIMARY.
 */
@file:JvmName("TypeButtonType323545096ExtKt")

package au.com.alletro.rewards.graphql.type

fun ButtonType.toUiModel(): au.com.alletro.rewards.base.data.ButtonType {
    return when(this) {
        ButtonType.PRIMARY -> au.com.alletro.rewards.base.data.ButtonType.PRIMARY
        ButtonType.SECONDARY -> au.com.alletro.rewards.base.data.ButtonType.SECONDARY
        else -> au.com.alletro.rewards.base.data.ButtonType.PRIMARY
    }
}
