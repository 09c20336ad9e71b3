package info

/**
 * An entry UiUtils.infoCard draws in a card (its content, cards.CardContent kind 13, is not in the
 * first commit). Callers read nothing from it; it carries the value the card shows.
 */
class InfoItem(@JvmField val value: Any?)
