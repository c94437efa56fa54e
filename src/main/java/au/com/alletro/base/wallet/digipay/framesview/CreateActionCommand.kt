/*
 * Builds a script that defines frames.createAction, which creates the action from the action
 * type's typeName and its string form.
 */
package au.com.alletro.base.wallet.digipay.framesview

internal class CreateActionCommand(type: ActionType) : JavaScriptCommand(
    "frames.createAction = async function() { this.action = this.sdk.createAction(FRAMES.ActionTypes.${type.typeName} ,$type); } ",
)
