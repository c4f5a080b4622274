package com.jalromex.module_base.base_api.res_data;

/** The sport game's address (the game-address reply's form). */
public class SportInfoRes extends GameInfoRes {
}
