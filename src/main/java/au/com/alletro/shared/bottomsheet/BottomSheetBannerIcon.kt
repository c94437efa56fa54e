package au.com.alletro.shared.bottomsheet

/**
 * The app icons a bottom sheet can show above its title instead of a downloaded banner.
 */
enum class BottomSheetBannerIcon {
    MARKETPLACE
}
