/*
 * A MaterialButton that keeps its attribute set as a public property and adds no behaviour.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class LoadingTextButton @JvmOverloads constructor(
  context: Context,
  val attributeSet: AttributeSet,
) : MaterialButton(context, attributeSet)
