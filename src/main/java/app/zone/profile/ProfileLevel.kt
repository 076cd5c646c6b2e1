package app.zone.profile

/** A consultant's level in the profile, as toLevelType reads it from the level's name. */
class ProfileLevel(val level: Level) {

    enum class Level {
        PreBronze,
        Bronze,
        Silver,
        Gold,
        Platinum,
        Diamond,
        Unknown
    }
}
