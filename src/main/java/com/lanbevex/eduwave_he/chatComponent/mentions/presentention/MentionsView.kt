package com.lanbevex.eduwave_he.chatComponent.mentions.presentention

interface MentionsView
