package au.com.alletro.rewards.card.customviews

/**
 * Implementations of this interface provide a mechanism for detecting device rotation.
 */
interface DeviceRotationSensor
