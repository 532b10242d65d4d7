// Stand-in: authlib
package com.mojang.authlib

class GameProfile(id: Any, val name: String)
