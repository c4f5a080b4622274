package com.jalromex.widget.stepprogressbar

/** The step bar's adapter; StepProgressBar holds one and sets its steps itself. */
class ProgressBarAdapter
