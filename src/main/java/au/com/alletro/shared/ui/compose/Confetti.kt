/*
 * Shows a Konfetti particle animation that fills its space and calls back once all particle
 * systems have ended. defaultConfettiParties supplies one burst spread across the top edge.
 */
package au.com.alletro.shared.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size

@Composable
internal fun Confetti(
    modifier: Modifier = Modifier,
    parties: List<Party> = defaultConfettiParties,
    onAnimationEnd: () -> Unit = {}
) {
    KonfettiView(
        modifier = modifier.fillMaxSize(),
        parties = parties,
        object : OnParticleSystemUpdateListener {
            override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                // This listener fires each time a party ends, and activeSystems counts those still
                // running. Checking for fewer than one means, for example with three parties, that
                // onAnimationEnd runs only after the third one ends.
                if (activeSystems < 1) {
                    onAnimationEnd()
                }
            }
        }
    )

}

internal val defaultConfettiParties = listOf(
    Party(
        emitter         = Emitter(1000).perSecond(1000),
        speed           = 15f,
        damping         = 0.98f,
        timeToLive      = 1500,
        position        = Position.Relative(0.0, -0.1).between(Position.Relative(1.0, -0.1)),
        colors          = listOf(0xFD6400, 0xFF5200, 0xFFAD8B, 0xCFE2D8, 0x38454F),
        size            = listOf(Size(12)),
        fadeOutEnabled  = true
    )
)
