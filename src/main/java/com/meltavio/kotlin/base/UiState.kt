package com.meltavio.kotlin.base

/**
 * Order of constants matters to any code that compares ordinals.
 */
enum class UiState{
    LoadDefault,
    Loading,
    LoadEnd,
    LoadError,
    LoadComplete
    }
