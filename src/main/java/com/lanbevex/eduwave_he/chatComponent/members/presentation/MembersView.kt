package com.lanbevex.eduwave_he.chatComponent.members.presentation

interface MembersView
